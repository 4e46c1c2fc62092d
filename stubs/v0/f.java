// Stand-in alias (Compose UI input): a node whose I0() answers a value.
package v0;

public abstract class f extends d0.n_2 {
    public abstract Object I0();
}
