/*
 * Captures everything that ServerScreens.renderServerList takes: the plans, a selected id, the
 * active config, the access profile, eight callbacks, the tunnel mode, the connection flag, the
 * metadata map and the network type. When invoked as a two-argument function, it forwards them all
 * in a single call. Because every field is final, each invoke renders from the same captured
 * values.
 */
package app.ui2;

import app.actions.ComposableAction;
import app.ui.NavigationAction;
import app.viewmodel.ViewModelAction;
import app.viewmodel.ViewModelHandler;
import com.ixterio.app.config.ActiveConfigMetadata;
import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.vpn.NetworkType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionScreenLambda extends Lambda implements Function2 {
    public final ActiveConfigMetadata $activeConfig;
    public final AccessProfileResponse $accessProfile;
    public final boolean $isConnected;
    public final int $updatedChanged;
    public final Map metadataMap;
    public final NetworkType networkType;
    public final ComposableAction onCancel;
    public final ViewModelAction onConfirm;
    public final ComposableAction onDismiss;
    public final ComposableAction onHelp;
    public final ComposableAction onOpenSettings;
    public final ViewModelHandler onPlanSelected;
    public final ComposableAction onRefresh;
    public final ComposableAction onRestorePurchases;
    public final List plans;
    public final String selectedPlanId;
    public final String tunnelMode;

    /**
     * Arguments are stored as given, with no null checks, so a null value reaches renderServerList
     * unchanged.
     */
    public SubscriptionScreenLambda(List plans, String selectedPlanId, ActiveConfigMetadata activeConfigMetadata, AccessProfileResponse accessProfileResponse, ViewModelHandler onPlanSelected, ComposableAction onCancel, ComposableAction onRefresh, ComposableAction onOpenSettings, ComposableAction onRestorePurchases, ComposableAction onDismiss, ComposableAction onHelp, ViewModelAction onConfirm, String tunnelMode, boolean isConnected, Map metadataMap, NetworkType networkType, int updatedChanged) {
        super(2);
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.$activeConfig = activeConfigMetadata;
        this.$accessProfile = accessProfileResponse;
        this.onPlanSelected = onPlanSelected;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onRestorePurchases = onRestorePurchases;
        this.onDismiss = onDismiss;
        this.onHelp = onHelp;
        this.onConfirm = onConfirm;
        this.tunnelMode = tunnelMode;
        this.$isConnected = isConnected;
        this.metadataMap = metadataMap;
        this.networkType = networkType;
        this.$updatedChanged = updatedChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer cast and the read of changed only check argument types, and the Number cast
        // throws if changed is not a Number.
        R.p_2 composerImpl = (R.p_2) composer;
        ((Number) changed).intValue();
        // Six ComposableAction fields are cast to NavigationAction here, so any of them that is
        // not a NavigationAction makes invoke throw ClassCastException. onPlanSelected and
        // onConfirm are passed without a cast, and neither $updatedChanged nor the change flags
        // are forwarded.
        ServerScreens.renderServerList(this.plans, this.selectedPlanId, this.$activeConfig, this.$accessProfile, this.onPlanSelected, (NavigationAction) this.onCancel, (NavigationAction) this.onRefresh, (NavigationAction) this.onOpenSettings, (NavigationAction) this.onRestorePurchases, (NavigationAction) this.onDismiss, (NavigationAction) this.onHelp, this.onConfirm, this.tunnelMode, this.$isConnected, this.metadataMap, this.networkType);
        return Unit.INSTANCE;
    }
}
