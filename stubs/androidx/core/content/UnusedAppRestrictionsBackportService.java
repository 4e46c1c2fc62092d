// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService, which is not served
// here: the service a store app implements; a(callback) = isPermissionRevocationEnabled, whose
// answer goes to the callback.
package androidx.core.content;

/**
 * Leaves onBind abstract in this stub, unlike androidx, whose class implements it.
 */
public abstract class UnusedAppRestrictionsBackportService extends android.app.Service {
    public abstract void a(app.unusedapprestrictions.UnusedAppRestrictionsCallback callback);
}
