// Stand-in alias (material3): HorizontalDivider under an invented name; Divider(changed, composer).
package app.ui2;

public final class Dividers {
    private Dividers() {}

    public static void Divider(int changed, R.p_2 composer) {
        // The changed flags and composer are ignored, and the colour passed is unspecified, where
        // HorizontalDivider's default is DividerDefaults.color.
        androidx.compose.material3.MaterialKt.HorizontalDivider(androidx.compose.ui.Modifier.Companion,
                new androidx.compose.ui.unit.Dp(1f), androidx.compose.ui.graphics.Color.Companion.getUnspecified());
    }
}
