/*
 * Maps NetworkType ordinals to case numbers at class load: WIFI 1, CELLULAR 2, others 0. A
 * constant that is missing at run time is skipped.
 */
package app.ui2;

import com.ixterio.app.vpn.NetworkType;

public abstract class NetworkTypeOrdinalMap {
    public static final int[] $SwitchMap$com$ixterio$app$vpn$NetworkType;

    static {
        int[] iArr = new int[NetworkType.values().length];
        try {
            iArr[NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NetworkType.CELLULAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ixterio$app$vpn$NetworkType = iArr;
    }
}
