/*
 * Binder interface whose DESCRIPTOR is built at class load by replacing every '$' with '.'.
 */
package app.unusedapprestrictions;

import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {

    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
