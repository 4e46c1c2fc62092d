// Stand-in for Google Play services tasks (com.google.android.gms.tasks): the Task implementation
// (zzw). d = setException, e = setResult; b = its listener queue; i() = flush the queue once the
// task is complete (what every addOn...Listener does after queueing).
package E2;

public final class o_2 {
    private final Object lock = new Object();
    public final l_2 b = new l_2();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public final void d(Exception error) {
        m2.r_2.e(error, "Exception must not be null");
        finish(null, error, false);
    }

    public final void e(Object value) {
        finish(value, null, false);
    }

    /** trySetCanceled. */
    public final void cancel() {
        // A task that is already complete throws here; Play services' trySetCanceled returns false
        // instead.
        finish(null, null, true);
    }

    public final void i() {
        synchronized (lock) {
            if (!complete) return;
        }
        b.a(this);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        b.a(this);
    }

    public final boolean isComplete() {
        synchronized (lock) { return complete; }
    }

    public final boolean isCanceled() {
        synchronized (lock) { return canceled; }
    }

    public final boolean isSuccessful() {
        synchronized (lock) { return complete && !canceled && exception == null; }
    }

    public final Object getResult() {
        // Gives null when the task is incomplete, canceled or failed; Play services' getResult
        // throws in those cases.
        synchronized (lock) { return result; }
    }

    public final Exception getException() {
        synchronized (lock) { return exception; }
    }
}
