// Stand-in alias (Compose animation core): Transition; l = the play-time state.
package r;

public class s0_2 extends androidx.compose.animation.core.Transition<Object> {
    public R.X_2 l = (R.X_2) R.d_2.K(0L, R.Q_2.i);

    public s0_2() {
        super(null);
    }
}
