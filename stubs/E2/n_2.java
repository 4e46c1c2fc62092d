// Stand-in for Google Play services tasks (com.google.android.gms.tasks): the main-thread executor
// (TaskExecutors.MAIN_THREAD): posts to the main looper's Handler.
package E2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
