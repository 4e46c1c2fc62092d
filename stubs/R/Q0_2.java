// Stand-in alias (Compose runtime): State.
package R;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
