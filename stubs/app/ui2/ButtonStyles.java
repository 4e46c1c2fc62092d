// Stand-in alias (material3): ButtonDefaults under an invented name; contentPadding = ContentPadding,
// colors(container, content, disabledContainer, disabledContent, composer, changed) = buttonColors
// (as O.m_2).
package app.ui2;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final PaddingValues contentPadding = O.m_2.a;

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return O.m_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, (R.p_2) composer, changed);
    }
}
