// Stand-in for Google Play services tasks (com.google.android.gms.tasks): a task's listener queue
// (zzr). j = add; a(task) = hand each queued listener the completed task once. Under another
// class id R8 merged the predictive-back handler's instance here: c = its channel of back events.
package E2;

import java.util.ArrayDeque;

public final class l_2 {
    private final Object lock = new Object();
    private final ArrayDeque<j_2> queue = new ArrayDeque<>();
    private boolean flushing;
    public Object c;

    public final void j(j_2 listener) {
        synchronized (lock) {
            queue.add(listener);
        }
    }

    public final void a(o_2 task) {
        synchronized (lock) {
            if (flushing) return;
            flushing = true;
        }
        while (true) {
            j_2 next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.c(task);
        }
    }
}
