// Stand-in alias (Compose runtime): RememberObserver under an invented name (a sub-interface).
package app.compose;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
