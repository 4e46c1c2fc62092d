/*
 * Bundles a registry, a key and a contract as an l5 subclass. Its a() hands the stored key to the
 * registry's e method, which is the same call the lifecycle observer makes on destroy.
 */
package app.activityresult;

import E1.A_2;

import b.j_2;

import app.screens.l5;

public final class PendingUnregisterTask extends l5 {

    public final j_2 registry;

    public final String key;

    public final A_2 contract;

    public PendingUnregisterTask(j_2 registry, String key, A_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    // Removes this key from the registry
    public final void a() {
        this.registry.e(this.key);
    }
}
