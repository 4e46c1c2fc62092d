// Stand-in alias (Compose foundation lazy layout): LazySaveableStateHolder over a parent registry
// and the restored values.
package z;

public final class M {
    public final a0.i parent;
    public final java.util.Map restored;

    public M(a0.i parent, java.util.Map restored) {
        this.parent = parent;
        this.restored = restored;
    }
}
