/*
 * Immutable pairing of a result callback with its contract, stored per key in the registry map
 * when the owner starts.
 */
package app.activityresult;

import E1.A_2;

public final class RegistryEntry {

    public final ActivityResultCallback callback;

    public final A_2 contract;

    public RegistryEntry(ActivityResultCallback callback, A_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
