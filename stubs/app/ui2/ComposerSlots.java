// Stand-in alias (Compose runtime): Composer.Companion under an invented name; EMPTY =
// Composer.Empty, the "nothing remembered" marker.
package app.ui2;

public final class ComposerSlots {
    private ComposerSlots() {}

    public static final EmptySlot EMPTY = (EmptySlot) androidx.compose.runtime.Composer.Empty;
}
