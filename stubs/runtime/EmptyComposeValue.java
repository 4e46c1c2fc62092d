// Stand-in alias (Compose runtime): Composer.Companion under an invented name; Empty =
// Composer.Empty, the "nothing remembered" marker.
package runtime;

public interface EmptyComposeValue {
    SlotMarker Empty = (SlotMarker) androidx.compose.runtime.Composer.Empty;
}
