/*
 * Builds lookup tables at class load that map the ordinals of connection enums to small case
 * numbers, and exposes two of them as public static arrays. Each table is sized from the enum's
 * values() and then filled one constant at a time. If a constant is missing at run time,
 * NoSuchFieldError is thrown and caught, so the remaining entries are still set. Ordinals that are
 * not listed stay 0.
 */
package app.ui2;

import com.ixterio.app.vpn.ConnectionActivity;
import com.ixterio.app.vpn.RuntimeStatus;
import com.ixterio.app.vpn.VpnState;

public abstract class ConnectionStateOrdinalMaps {
    /**
     * Only ACTIVE (1) and STALLED (2) are set, so every other ConnectionActivity ordinal reads 0,
     * unlike the four-entry table in ConnectionActivityOrdinalMap.
     */
    public static final int[] $SwitchMap$com$ixterio$app$vpn$ConnectionActivity;
    public static final int[] $SwitchMap$com$ixterio$app$vpn$VpnState;

    static {
        // The field is assigned only after both entries are written, so readers of the field see a
        // filled table.
        int[] iArr = new int[ConnectionActivity.values().length];
        try {
            iArr[ConnectionActivity.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConnectionActivity.STALLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ixterio$app$vpn$ConnectionActivity = iArr;
        // The VpnState numbers run from CONNECTED 1 to ERROR 6 in the order assigned below; for
        // example, VpnState.UNSTABLE.ordinal() indexes the value 3.
        int[] iArr2 = new int[VpnState.values().length];
        try {
            iArr2[VpnState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[VpnState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[VpnState.UNSTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[VpnState.NO_NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[VpnState.DISCONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[VpnState.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$ixterio$app$vpn$VpnState = iArr2;
        // This map is built but not stored in any field.
        int[] iArr3 = new int[RuntimeStatus.values().length];
        // RuntimeStatus is numbered 1 to 9 in the same one-by-one pattern, with IDLE first and
        // STOPPED_BY_USER last.
        try {
            iArr3[RuntimeStatus.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[RuntimeStatus.STARTING.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[RuntimeStatus.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[RuntimeStatus.RECONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[RuntimeStatus.DEGRADED.ordinal()] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[RuntimeStatus.NO_NETWORK.ordinal()] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[RuntimeStatus.STOPPING.ordinal()] = 7;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr3[RuntimeStatus.FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr3[RuntimeStatus.STOPPED_BY_USER.ordinal()] = 9;
        } catch (NoSuchFieldError unused17) {
        }
    }
}
