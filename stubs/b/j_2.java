// Stand-in for androidx.activity's ActivityResultRegistry (minified name), built from the app's
// pieces of it (app.activityresult): a launcher registered under a key gets a request code
// (RequestCodeGenerator), follows its lifecycle (LifecycleContainer, ActivityResultLifecycleObserver)
// and unregisters (PendingUnregisterTask). A result goes to the callback of its key (RegistryEntry),
// or waits in the pending results until the callback is attached. e(key) = unregister,
// e_3 = keyToCallback, f_2 = parsedPendingResults, g = pendingResults.
package b;

import android.content.Intent;
import androidx.lifecycle.LifecycleOwner;
import app.activityresult.ActivityResult;
import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultLifecycleObserver;
import app.activityresult.LifecycleContainer;
import app.activityresult.PendingUnregisterTask;
import app.activityresult.RegistryEntry;
import app.activityresult.RequestCodeGenerator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 {
    public final Map<String, RegistryEntry> e_3 = new HashMap<>();
    public final LinkedHashMap<String, Object> f_2 = new LinkedHashMap<>();
    public final android.os.Bundle g = new android.os.Bundle();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, LifecycleContainer> keyToLifecycle = new HashMap<>();

    /** Starts [input] for a result under [requestCode]. */
    public abstract void onLaunch(int requestCode, androidx.activity.result.ActivityResultContract<Object, Object> contract, Object input);

    /** Registers [callback] for [key] while [owner] is started; the launcher launches [contract]. */
    public final app.screens.l5 register(String key, LifecycleOwner owner, E1.A_2 contract, c3.a_2 callback) {
        // androidx throws when the owner's lifecycle is already STARTED; this registers at any
        // state.
        if (!keyToRc.containsKey(key)) {
            int code = (Integer) RequestCodeGenerator.INSTANCE.invoke();
            while (rcToKey.containsKey(code)) code = (Integer) RequestCodeGenerator.INSTANCE.invoke();
            keyToRc.put(key, code);
            rcToKey.put(code, key);
        }
        LifecycleContainer container = keyToLifecycle.get(key);
        if (container == null) {
            container = new LifecycleContainer(owner.getLifecycle());
            keyToLifecycle.put(key, container);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(this, key, callback, (E1.A_2) contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        PendingUnregisterTask launcher = new PendingUnregisterTask(this, key, (E1.A_2) contract);
        launcher.bind(this, key);
        return launcher;
    }

    @SuppressWarnings("unchecked")
    public final void launch(String key, Object input) {
        Integer code = keyToRc.get(key);
        RegistryEntry entry = e_3.get(key);
        // androidx needs only the request code here, so it can launch before the callback
        // attaches; this also needs the entry.
        if (code == null || entry == null) throw new IllegalStateException("Launching " + key + " that is not registered or not started");
        onLaunch(code, (androidx.activity.result.ActivityResultContract<Object, Object>) entry.contract, input);
    }

    /** Unregisters [key]: its callback, pending results and lifecycle observers go. */
    public final void e(String key) {
        // androidx keeps the request code while a launch is in flight; this always drops it.
        Integer code = keyToRc.remove(key);
        if (code != null) rcToKey.remove(code);
        e_3.remove(key);
        f_2.remove(key);
        g.remove(key);
        LifecycleContainer container = keyToLifecycle.remove(key);
        if (container != null) {
            for (Object observer : container.observers) container.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            container.observers.clear();
        }
    }

    /** Hands a parsed [result] (a contract's synchronous one) to the callback of its request code. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        RegistryEntry entry = e_3.get(key);
        // androidx delivers only to a launched key and removes the key from g when it stores the
        // result; this does neither.
        if (entry != null && entry.callback != null) ((ActivityResultCallback) entry.callback).i(result);
        else f_2.put(key, result);
        return true;
    }

    /** Hands a result to the callback of its request code; false when the code is not one of ours. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        RegistryEntry entry = e_3.get(key);
        // androidx also calls back only when this key was launched.
        if (entry != null && entry.callback != null) {
            ((ActivityResultCallback) entry.callback).i(((androidx.activity.result.ActivityResultContract<Object, Object>) entry.contract).parseResult(resultCode, data));
        } else {
            f_2.remove(key);
            g.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
