// Stand-in alias (Compose foundation gestures): DragEvent.DragDelta; a = the delta (a packed Offset).
package u;

public final class t_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
