// Stand-in alias (Compose UI semantics): AccessibilityAction; b = the action.
package J0;

public final class a_2 {
    public final String label;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.b = action;
    }
}
