// Stand-in alias (material3): Text under an invented name; text(..) = O.C0_2.b.
package O;

public final class BasicText {
    private BasicText() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        C0_2.b(text, (d0.o_2) modifier, color, fontSize, (Q0.t_2) fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (R.p_2) composer, changed, changed1, mask);
    }
}
