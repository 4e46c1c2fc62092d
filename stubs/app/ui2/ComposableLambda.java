// Stand-in alias (Compose runtime): ComposableLambdaImpl under an invented name; wraps the Z.a_2
// that rememberComposableLambda made (Z.a_2 is final) and runs it.
package app.ui2;

public final class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Z.a_2 lambda;

    public ComposableLambda(Z.a_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
