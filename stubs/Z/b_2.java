// Stand-in alias (Compose runtime): rememberComposableLambda; every pass runs the newest block.
package Z;

public final class b_2 {
    private b_2() {}

    public static a_2 b(int key, Object block, R.p_2 composer) {
        // A new instance is made on every call, so nothing is remembered.
        return new a_2(key, true, block);
    }

    public static a_2 c(int key, Object block, R.p_2 composer) {
        return new a_2(key, true, block);
    }
}
