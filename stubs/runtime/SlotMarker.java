// Stand-in alias (Compose runtime, R8-merged): the class of Composer.Empty and of the structural
// equality policy (R.Q_2) under an invented name; EMPTY = Composer.Empty, defaultPolicy =
// structuralEqualityPolicy().
package runtime;

public interface SlotMarker extends EmptyComposeValue, app.runtime.SlotMarker, app.ui2.EmptySlot {
    EmptyComposeValue EMPTY = Empty;
    androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = R.Q_2.i;
}
