// Stand-in alias (Compose UI drag and drop): a(node, position) = whether the node's bounds contain
// the position; the stand-in lays nothing out, so no node contains one.
package app.screens;

public final class q5 {
    private q5() {}

    public static boolean a(d0.n_2 node, long position) {
        return false;
    }
}
