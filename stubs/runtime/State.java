// Stand-in alias (Compose runtime): State under an invented name (R.X_2 extends it, so every
// MutableState of the stand-in is one).
package runtime;

public interface State<T> extends R.Q0_2<T> {
}
