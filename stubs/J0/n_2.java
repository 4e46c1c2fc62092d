// Stand-in alias (Compose UI semantics): SemanticsNode; g = id, d = its own (unmerged)
// configuration.
package J0;

public final class n_2 {
    public final int g;
    public final j_2 d;

    public n_2(int id, j_2 config) {
        this.g = id;
        this.d = config;
    }
}
