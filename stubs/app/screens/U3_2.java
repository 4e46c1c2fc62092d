// Stand-in alias (navigation-compose, in the y2 bag): b(visible, entries) = DialogHost's
// PopulateVisibleList (the entries in the composition join the visible list).
package app.screens;

public final class U3_2 {
    private U3_2() {}

    @SuppressWarnings("unchecked")
    public static void b(b0.s_2 visible, java.util.List entries, R.p_2 composer, int changed) {
        androidx.navigation.compose.NavigationComposeKt.PopulateVisibleList((java.util.List) visible, entries);
    }
}
