// Stand-in alias (Compose UI node): DelegatableNode statics. b(vector, node) adds the node's layout
// children (the stand-in keeps no Modifier.Node chains, so there are none); f(vector) pops the last;
// s(node) = requireLayoutCoordinates (nothing is laid out, so there are none); j(node, key) =
// findNearestAncestor (no chains, so none).
package C0;

public final class f {
    private f() {}

    public static void b(T.d_2 vector, d0.n_2 node) {}

    public static d0.n_2 f(T.d_2 vector) {
        return vector == null || !vector.l() ? null : (d0.n_2) vector.n(vector.f - 1);
    }

    public static f0_2 s(l_2 node) {
        throw new IllegalStateException("No layout coordinates: the stand-in lays nothing out");
    }

    public static Object j(l_2 node, Object key) {
        return null;
    }

    /** traverseDescendants: the stand-in keeps no node chains, so there are none to visit. */
    public static void x(l_2 node, Object visitor) {}
}
