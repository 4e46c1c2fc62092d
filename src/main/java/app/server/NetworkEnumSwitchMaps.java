/*
 * Holds tables that turn enum ordinals into small case numbers for switch statements in this
 * package. Each table is sized to its enum's values(), so every ordinal is a valid index, and a
 * constant that is not listed keeps 0, which falls to a switch's default. A constant absent at run
 * time raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package app.server;

import com.ixterio.app.data.network.ProbeFailureReason;
import com.ixterio.app.vpn.NetworkType;

public abstract class NetworkEnumSwitchMaps {
    /**
     * WIFI, CELLULAR and ETHERNET map to 1, 2 and 3, and the scoring code treats all three alike.
     */
    public static final int[] $SwitchMap$com$ixterio$app$vpn$NetworkType;
    /**
     * TIMEOUT, NETWORK_UNREACHABLE and UNKNOWN map to 1, 2 and 3, which the scoring code treats as
     * transient failures.
     */
    public static final int[] $SwitchMap$com$ixterio$app$data$network$ProbeFailureReason;

    static {
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.CELLULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkTypes[NetworkType.ETHERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$vpn$NetworkType = networkTypes;
        int[] failureReasons = new int[ProbeFailureReason.values().length];
        try {
            failureReasons[ProbeFailureReason.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasons[ProbeFailureReason.NETWORK_UNREACHABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasons[ProbeFailureReason.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$data$network$ProbeFailureReason = failureReasons;
        int[] qualityStates = new int[QualityState.values().length];
        try {
            qualityStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            qualityStates[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
