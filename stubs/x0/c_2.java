// Stand-in alias (Compose UI pointer input util): VelocityTracker; addPosition records where a
// pointer was when, velocity() is the last move's speed in px per second (x, y).
package x0;

public class c_2 {
    private long lastTime = -1;
    private long lastPosition;
    private float velocityX;
    private float velocityY;

    public void addPosition(long timeMillis, long position) {
        // Only the last two samples set the speed here, unlike Compose's VelocityTracker, which
        // estimates it from several recent samples; a sample whose time is not later than the last
        // one leaves the speed as it was.
        if (lastTime >= 0 && timeMillis > lastTime) {
            float seconds = (timeMillis - lastTime) / 1000f;
            velocityX = (j0.c_2.d(position) - j0.c_2.d(lastPosition)) / seconds;
            velocityY = (j0.c_2.e(position) - j0.c_2.e(lastPosition)) / seconds;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    public float[] velocity() {
        return new float[] {velocityX, velocityY};
    }
}
