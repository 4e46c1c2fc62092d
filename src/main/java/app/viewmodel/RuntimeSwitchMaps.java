/*
 * Builds two ordinal-indexed tables that turn NetworkClass and RuntimeMode constants into fixed
 * case numbers 1 to 3, so a switch keyed on those numbers keeps working if the enums are
 * reordered.
 */
package app.viewmodel;

import com.ixterio.app.vpn.NetworkClassifier;
import com.ixterio.app.vpn.RuntimeMode;

public abstract class RuntimeSwitchMaps {
    public static final int[] $SwitchMap$com$ixterio$app$vpn$NetworkClassifier$NetworkClass;
    public static final int[] $SwitchMap$com$ixterio$app$vpn$RuntimeMode;

    static {
        int[] networkClassMap = new int[NetworkClassifier.NetworkClass.values().length];
        // Each entry is guarded, so a constant missing from the enum at run time leaves its slot 0
        // instead of failing class initialization; constants not listed here also stay 0.
        try {
            networkClassMap[NetworkClassifier.NetworkClass.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkClassMap[NetworkClassifier.NetworkClass.NOT_VALIDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkClassMap[NetworkClassifier.NetworkClass.USABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$vpn$NetworkClassifier$NetworkClass = networkClassMap;
        int[] runtimeModeMap = new int[RuntimeMode.values().length];
        try {
            // For example, FULL_TUNNEL maps to 1, LOCAL_PROXY to 2 and SPLIT_TUNNEL to 3, whatever
            // their ordinals.
            runtimeModeMap[RuntimeMode.FULL_TUNNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            runtimeModeMap[RuntimeMode.LOCAL_PROXY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            runtimeModeMap[RuntimeMode.SPLIT_TUNNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixterio$app$vpn$RuntimeMode = runtimeModeMap;
    }
}
