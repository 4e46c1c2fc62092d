/*
 * Binder service interface whose DESCRIPTOR, like the callback's, is formed by turning each '$'
 * into '.'.
 */
package app.unusedapprestrictions;

import android.os.IInterface;

public interface UnusedAppRestrictionsService extends IInterface {

    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
