// Stand-in alias (Compose UI layout): SubcomposeLayout's NodeState (LayoutNodeSubcompositionsState);
// f = active, the state that says whether the slot's content is composed (ReusableContentHost).
package A0;

public class t_2 {
    public final R.X_2 f;

    public t_2(R.X_2 active) {
        this.f = active;
    }
}
