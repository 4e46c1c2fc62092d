// Stand-in alias (Compose runtime snapshots): SnapshotStateList (of navigation entries here); d() =
// the readable state record, whose c is the list as it stands (a copy).
package b0;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    public final Record d() {
        return new Record(new java.util.ArrayList<>(this));
    }

    /** The state record of the list: c = the entries. */
    public static final class Record {
        public final java.util.List c;

        Record(java.util.List<Object> c) {
            this.c = c;
        }
    }
}
