// Stand-in alias (material3 internal): Strings; b(id) = getString, a string of material3's own in
// the current locale (R8 merged its resources into the app's R).
package P;

public final class a_2 {
    private a_2() {}

    public static String b(int id, R.p_2 composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id);
    }
}
