/*
 * Answers binder calls for the unused app restrictions service and hands the caller's callback to
 * the backport service. The constructor registers this object under the descriptor. onTransact
 * checks the interface token and answers the descriptor query. For the first call code only, it
 * turns the incoming binder into a callback and passes it to service.a. Every other code goes to
 * Binder's own handling.
 */
package app.files;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

import app.unusedapprestrictions.UnusedAppRestrictionsCallback;
import app.unusedapprestrictions.UnusedAppRestrictionsProxy;
import app.unusedapprestrictions.UnusedAppRestrictionsService;

/**
 * Binder side of UnusedAppRestrictionsService. Transaction 1 carries a callback binder.
 */
public final class UnusedAppRestrictionsStub extends Binder implements UnusedAppRestrictionsService {
    public final UnusedAppRestrictionsBackportService service;

    public UnusedAppRestrictionsStub(UnusedAppRestrictionsBackportService service) {
        this.service = service;
        // With the interface attached, queryLocalInterface on this binder returns this object, so
        // a caller in the same process can use it directly without parcels.
        attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 0xFFFFFF are user call transactions. Each must start with this interface's
        // token, and enforceInterface throws on a mismatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        // The interface transaction is answered with the descriptor.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Other checked call codes have no body here and fall through to Binder.onTransact.
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // The callback binder is the only value read from the parcel, and nothing is written to
        // reply for this code.
        IBinder strongBinder = data.readStrongBinder();
        UnusedAppRestrictionsCallback proxy = null;
        if (strongBinder == null) {
            proxy = null;
        } else {
            // A caller in the same process gets its local callback object. Any other binder is
            // wrapped in a proxy.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof UnusedAppRestrictionsCallback)) {
                UnusedAppRestrictionsProxy remoteProxy = new UnusedAppRestrictionsProxy();
                remoteProxy.remote = strongBinder;
                proxy = remoteProxy;
            } else {
                proxy = (UnusedAppRestrictionsCallback) queryLocalInterface;
            }
        }
        // A null callback binder is accepted without calling the service.
        if (proxy == null) {
            return true;
        }
        // service.a runs on the thread that delivers the transaction, before true is returned.
        this.service.a(proxy);
        return true;
    }
}
