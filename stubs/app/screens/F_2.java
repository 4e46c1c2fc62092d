// Stand-in alias (Compose UI window, in the y2 bag): a(modifier, content) = DialogLayout, a dialog's
// root layout: its content in one node, stacked from the top start (as the popup's SimpleStack).
package app.screens;

public final class F_2 {
    private F_2() {}

    public static void a(d0.o_2 modifier, Z.a_2 content, R.p_2 composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.layout.MeasurePolicy) a1.f.c, () -> {
                    content.invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
