// Stand-in alias (Compose runtime, R8-merged): the structural equality policy, and the class of
// Composer.Empty, the "nothing remembered" marker.
package R;

public class Q_2 extends androidx.compose.runtime.StructuralEqualityPolicy implements runtime.SlotMarker {
    public static final Q_2 i = new Q_2();
    public static final Q_2 EMPTY = new Q_2();
}
