// Stand-in alias (Compose runtime): Operation, the change list's operations; c = DeactivateCurrentGroup.
package S;

public class f {
    public static final f c = new f("DeactivateCurrentGroup");

    public final String name;

    private f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
