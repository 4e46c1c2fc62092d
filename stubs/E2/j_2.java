// Stand-in for Google Play services tasks (com.google.android.gms.tasks): the completion listener
// wrappers (zzh, zzj, zzl, zzn, zzf): an executor and a listener, or a continuation and the task
// it completes (continueWithTask). c(task) = onComplete: runs the listener on the executor.
package E2;

import java.util.concurrent.Executor;

public final class j_2 {
    private static final Executor DIRECT = Runnable::run;

    private final Executor executor;
    private final Object listener;
    private final o_2 target;

    public j_2(Executor executor, f_2 onSuccess) { this(executor, onSuccess, null); }

    public j_2(Executor executor, e_2 onFailure) { this(executor, onFailure, null); }

    public j_2(Executor executor, c_2 onCanceled) { this(executor, onCanceled, null); }

    public j_2(Executor executor, a_2 continuation, o_2 continuationTask) { this(executor, (Object) continuation, continuationTask); }

    /** Copies the outcome of the task it is queued on into target. */
    private j_2(o_2 target) { this(DIRECT, null, target); }

    private j_2(Executor executor, Object listener, o_2 target) {
        this.executor = executor;
        this.listener = listener;
        this.target = target;
    }

    public final void c(o_2 task) {
        executor.execute(() -> run(task));
    }

    private void run(o_2 task) {
        if (listener instanceof a_2) {
            o_2 next;
            try {
                next = ((a_2) listener).a(task);
            } catch (RuntimeException e) {
                target.d(e);
                return;
            }
            if (next == null) {
                target.d(new NullPointerException("Continuation returned null"));
                return;
            }
            next.b.j(new j_2(target));
            next.i();
        } else if (listener == null) {
            if (task.isCanceled()) target.cancel();
            else if (task.getException() != null) target.d(task.getException());
            else target.e(task.getResult());
        } else if (task.isCanceled()) {
            if (listener instanceof c_2) ((c_2) listener).a();
        } else if (task.getException() != null) {
            if (listener instanceof e_2) ((e_2) listener).b(task.getException());
        } else if (listener instanceof f_2) {
            ((f_2) listener).c(task.getResult());
        }
    }
}
