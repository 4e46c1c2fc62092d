// Stand-in alias (Compose UI geometry, R8-merged): a = Size(width, height) packed like an Offset.
package y2;

public final class j_2 {
    private j_2() {}

    public static long a(float width, float height) {
        return t2.a_2.a(width, height);
    }
}
