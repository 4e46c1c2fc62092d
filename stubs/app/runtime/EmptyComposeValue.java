// Stand-in alias (Compose runtime): Composer.Companion under an invented name; empty =
// Composer.Empty, the "nothing remembered" marker.
package app.runtime;

public interface EmptyComposeValue {
    SlotMarker empty = (SlotMarker) androidx.compose.runtime.Composer.Empty;
}
