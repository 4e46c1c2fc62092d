package app.activityresult;

import E1.A_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.screens.p_2;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {

    public final j_2 registry;

    public final String key;

    public final c3.a_2 callback;

    public final A_2 contract;

    public ActivityResultLifecycleObserver(j_2 registry, String key, c3.a_2 callback, A_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    // On start the callback is attached and pending results are delivered; on stop it is
    // detached and on destroy the key is unregistered.
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Map map = registry.e_3;
        // Only ON_START, ON_STOP and ON_DESTROY act here; every other event is ignored.
        if (Lifecycle.Event.ON_START == event) {
            // The entry is stored before any pending result is handed out.
            map.put(key, new RegistryEntry(callback, contract));
            LinkedHashMap linkedHashMap = registry.f_2;
            // The value is removed before callback.i runs, so a later ON_START will not deliver it
            // again.
            if (linkedHashMap.containsKey(key)) {
                Object obj = linkedHashMap.get(key);
                linkedHashMap.remove(key);
                callback.i(obj);
            }
            Bundle bundle = registry.g;
            // Both sources are checked, so a key present in both yields two calls, with the linked
            // map's value first.
            ActivityResult activityResult = (ActivityResult) p_2.e(key, bundle);
            if (activityResult != null) {
                bundle.remove(key);
                // The contract parses the recorded code and data, as for a result that arrives
                // while the callback is attached.
                callback.i(((androidx.activity.result.ActivityResultContract) contract).parseResult(activityResult.resultCode, activityResult.data));
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Only the map entry is dropped; the key stays registered until ON_DESTROY.
            map.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.e(key);
        }
    }
}
