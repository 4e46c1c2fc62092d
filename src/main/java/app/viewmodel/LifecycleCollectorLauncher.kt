package app.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixterio.app.MainActivity

/** Runs the activity's collectors while the activity is at least STARTED. */
internal class LifecycleCollectorLauncher(private val activity: MainActivity) {
    // Nothing is collected once the lifecycle is DESTROYED.
    suspend fun run() {
        val lifecycle = activity.lifecycle
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Collection is cancelled on STOP and restarted on each START. This returns only once
            // the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ActivityStateCollector(activity).run()
            }
        }
    }
}
