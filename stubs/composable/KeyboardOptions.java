// Stand-in alias (Compose runtime): ComposableLambdaImpl under an invented name (new(key, block,
// tracked), as composablelambda.ComposableLambda).
package composable;

public class KeyboardOptions extends composablelambda.ComposableLambda {
    public KeyboardOptions(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
