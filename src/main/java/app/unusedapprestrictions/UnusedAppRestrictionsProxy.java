/*
 * Callback holding a public remote IBinder that asBinder returns as-is, null until assigned.
 */
package app.unusedapprestrictions;

import android.os.IBinder;

public final class UnusedAppRestrictionsProxy implements UnusedAppRestrictionsCallback {

    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
