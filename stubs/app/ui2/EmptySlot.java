// Stand-in alias (Compose runtime, R8-merged): the class of Composer.Empty under an invented name; a
// super-interface of runtime.SlotMarker (so of R.Q_2).
package app.ui2;

public interface EmptySlot {
}
