// Stand-in alias (Compose runtime): ComposableLambdaImpl under an invented name (a content lambda,
// as composablelambda.ComposableLambda).
package app.keyboard;

public class KeyboardOptions extends composablelambda.ComposableLambda {
    public KeyboardOptions(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
