// Stand-in alias (Compose UI window, an R8-merged lambda group of composable lambdas); kind 2 =
// { currentContent() }: runs the content the state holds now (rememberUpdatedState(content)).
package a1;

public final class d_2 implements B3.e_2 {
    private final Object capture;
    private final int kind;

    public d_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("lambda " + kind);
        Object content = ((androidx.compose.runtime.State) capture).getValue();
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
