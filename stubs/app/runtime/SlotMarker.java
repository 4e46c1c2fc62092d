// Stand-in alias (Compose runtime, R8-merged): the class of Composer.Empty and of the structural
// equality policy (R.Q_2) under an invented name; a super-interface of runtime.SlotMarker.
// statePolicy = structuralEqualityPolicy().
package app.runtime;

public interface SlotMarker {
    SlotMarker statePolicy = R.Q_2.i;
}
