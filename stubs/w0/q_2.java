// Stand-in alias (Compose UI pointer input): PointerInputChange, one pointer's move: when
// (uptimeMillis) and where (position, a packed Offset).
package w0;

public class q_2 {
    public final long uptimeMillis;
    public final long position;

    public q_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
