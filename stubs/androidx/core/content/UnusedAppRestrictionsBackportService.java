// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService, which is not served
// here: the service a store app implements; a() = isPermissionRevocationEnabled (its answer goes to
// the callback, which the stand-in does not carry).
package androidx.core.content;

public abstract class UnusedAppRestrictionsBackportService extends android.app.Service {
    public abstract void a();
}
