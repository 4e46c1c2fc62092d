// Stand-in alias (Compose UI vector): PathNode.Close; c = the instance.
package q0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
