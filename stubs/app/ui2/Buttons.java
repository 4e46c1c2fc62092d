// Stand-in alias (material3, R8-merged button statics) under an invented name; button = Button
// (O.e0_2.b).
package app.ui2;

public final class Buttons {
    private Buttons() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Unwraps this stub's ComposableLambda wrapper so the button gets the inner Z.a_2 lambda.
        Z.a_2 body = content instanceof ComposableLambda ? ((ComposableLambda) content).lambda : (Z.a_2) content;
        O.e0_2.b(onClick, (d0.o_2) modifier, enabled, (D.d_2) shape, (androidx.compose.material3.ButtonColors) colors, elevation, border,
                body, (R.p_2) composer, changed, mask);
    }
}
