// Stand-in alias (Compose UI semantics): SemanticsPropertyKey; name.
package J0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
