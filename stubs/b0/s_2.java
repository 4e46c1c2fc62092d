// Stand-in alias (Compose runtime snapshots): SnapshotStateList (of navigation entries here).
package b0;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
