// Stand-in alias (Compose runtime): MutableState.
package R;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T>, runtime.State<T> {
}
