// Stand-in alias (Compose UI semantics): SemanticsActions; j = SetTextSubstitution (an
// AccessibilityAction, J0.a_2).
package J0;

public final class i {
    public static final t_2 j = new t_2("SetTextSubstitution");

    private i() {}
}
