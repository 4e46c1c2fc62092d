/*
 * Builds a lookup table that turns each RuntimeStatus constant's ordinal into a fixed case number
 * from 1 to 9, so a switch over the status can branch on stable numbers.
 */
package app.viewmodel;

import com.ixterio.app.vpn.RuntimeStatus;

/**
 * Maps RuntimeStatus ordinals to switch case indices.
 */
public abstract class RuntimeStatusOrdinals {
    public static final int[] $SwitchMap$com$ixterio$app$vpn$RuntimeStatus;

    static {
        // The array is sized from the enum at run time, and any slot not assigned below keeps the
        // default 0.
        int[] indices = new int[RuntimeStatus.values().length];
        try {
            // Each assignment is guarded separately: if a constant is absent when this runs, the
            // NoSuchFieldError is swallowed and only that slot stays 0. For example, the slot at
            // RUNNING's ordinal receives 1.
            indices[RuntimeStatus.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.DEGRADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.NO_NETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.RECONNECTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.IDLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.STARTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.STOPPING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RuntimeStatus.STOPPED_BY_USER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$vpn$RuntimeStatus = indices;
    }
}
