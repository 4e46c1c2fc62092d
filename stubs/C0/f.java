// Stand-in alias (Compose UI node): DelegatableNode statics. b(vector, node) adds the node's layout
// children (the stand-in keeps no Modifier.Node chains, so there are none); f(vector) pops the last.
package C0;

public final class f {
    private f() {}

    public static void b(T.d_2 vector, d0.n_2 node) {}

    public static d0.n_2 f(T.d_2 vector) {
        return vector == null || !vector.l() ? null : (d0.n_2) vector.n(vector.f - 1);
    }
}
