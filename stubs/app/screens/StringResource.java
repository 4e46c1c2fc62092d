// Stand-in alias (Compose UI resources, R8-merged with app composables): stringResource =
// y2.y_2.k; scaledTextSize(n) = n.sp through the density in scope (ConfigScreenKt.length);
// ExpandableItem is ContentScreens.ExpandableItem, merged in by R8.
package app.screens;

public final class StringResource {
    private StringResource() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return y2.y_2.k(id, composer);
    }

    public static long scaledTextSize(int value, androidx.compose.runtime.Composer composer) {
        return ConfigScreenKt.length(value, (R.p_2) composer);
    }

    public static void ExpandableItem(String title, String description, androidx.compose.runtime.Composer composer, int changed) {
        ContentScreens.ExpandableItem(title, description, (R.p_2) composer, changed);
    }
}
