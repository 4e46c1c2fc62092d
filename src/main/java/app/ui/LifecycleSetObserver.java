/*
 * Keeps a back-stack entry's membership in a TargetSet in step with lifecycle events: it is added
 * on ON_START and removed on ON_STOP.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.nav.NavBackStackEntry;
import app.state.TargetSet;

public final class LifecycleSetObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final TargetSet targets;
    public final boolean keepOnStart;

    public LifecycleSetObserver(NavBackStackEntry navBackStackEntry, TargetSet targetSet, boolean keepOnStart) {
        this.keepOnStart = keepOnStart;
        this.targets = targetSet;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry _lifecycle = entry;
        boolean _keepOnStart = keepOnStart;
        TargetSet _targets = targets;
        // With keepOnStart set, the entry is added on every event, so an ON_STOP removes it only
        // until the next event re-adds it.
        if (_keepOnStart && !_targets.contains(_lifecycle)) {
            _targets.add(_lifecycle);
        }

        // The contains check means add is called only when the entry is absent.
        if (event == Lifecycle.Event.ON_START && !_targets.contains(_lifecycle)) {
            _targets.add(_lifecycle);
        }

        if (event == Lifecycle.Event.ON_STOP) {
            _targets.remove(_lifecycle);
        }
    }
}
