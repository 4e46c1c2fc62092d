/*
 * Builds a lookup table once, at class load, that maps each ConnectionActivity ordinal to a case
 * number: ACTIVE 1, STALLED 2, IDLE 3, INACTIVE 4, and 0 for any other constant.
 */
package app.ui2;

import com.ixterio.app.vpn.ConnectionActivity;

public abstract class ConnectionActivityOrdinalMap {
    public static final int[] $SwitchMap$com$ixterio$app$vpn$ConnectionActivity;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] iArr = new int[ConnectionActivity.values().length];
        try {
            iArr[ConnectionActivity.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectionActivity.STALLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ConnectionActivity.IDLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ConnectionActivity.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$ixterio$app$vpn$ConnectionActivity = iArr;
    }
}
