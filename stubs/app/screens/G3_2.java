// Stand-in alias (Compose UI pointer input util, in the y2 bag): VelocityTrackerKt; a(tracker,
// change) = addPointerInputChange.
package app.screens;

public final class G3_2 {
    private G3_2() {}

    public static void a(x0.c_2 tracker, w0.q_2 change) {
        // Only the current position is added, unlike Compose, which also adds the change's history
        // and resets the tracker on a new press.
        tracker.addPosition(change.uptimeMillis, change.position);
    }
}
