// Stand-in alias (Compose runtime): ComposableLambdaImpl under an invented name (a Z.a_2).
package composablelambda;

public class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
