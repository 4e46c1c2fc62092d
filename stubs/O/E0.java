// Stand-in alias (material3): TypographyKt; a = LocalTypography.
package O;

public final class E0 {
    public static final R.R0_2 a = (R.R0_2) androidx.compose.material3.MaterialKt.getLocalTypography();

    private E0() {}
}
