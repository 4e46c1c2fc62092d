/*
 * Snapshot of the loaded screen data: the access profile, server lists, plans and currencies, user
 * preferences, the active and recommended server, network details and where the data came from.
 * Fields are final, so a change means building a new instance, typically through copy, which takes
 * a bit mask saying which fields keep their old value. equals compares all nineteen fields and
 * hashCode folds in the same nineteen, in declaration order.
 */
package app.viewmodel;

import com.ixterio.app.config.ActiveConfigMetadata;
import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.data.network.ServerNode;
import com.ixterio.app.vpn.NetworkType;
import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuccessState extends UiState {
    public final AccessProfileResponse profile;
    public final ActiveConfigMetadata activeConfigMetadata;
    public final List<ServerNode> servers;
    /**
     * serverGroups, plans and supportedCurrencies are raw lists; the constructor rejects null for
     * each but checks no element types.
     */
    public final List serverGroups;
    public final List plans;
    public final List supportedCurrencies;
    public final boolean isOnboardingDone;
    public final RuntimeMode routingMode;
    public final boolean autoConnect;
    public final boolean agentEnabled;
    public final String language;
    public final ThemeMode themeMode;
    /**
     * activeServer and recommendedServerId may be null; equals treats two nulls as equal, and
     * hashCode adds 0 for a null.
     */
    public final ServerNode activeServer;
    public final String recommendedServerId;
    public final boolean isRecommendedServerValidated;
    /**
     * Must be non-null; copy accepts only a LinkedHashMap when replacing it.
     */
    public final Map preferredNetworkByServerId;
    public final NetworkType currentNetworkType;
    public final DataSource dataSource;
    /**
     * Nullable timestamp that copy always carries over from the source, like dataSource.
     */
    public final Long cachedAtMs;

    public SuccessState(
            AccessProfileResponse profile,
            ActiveConfigMetadata activeConfigMetadata,
            List servers,
            List serverGroups,
            List plans,
            List supportedCurrencies,
            boolean isOnboardingDone,
            RuntimeMode routingMode,
            boolean autoConnect,
            boolean agentEnabled,
            String language,
            ThemeMode themeMode,
            ServerNode activeServer,
            String recommendedServerId,
            boolean isRecommendedServerValidated,
            Map preferredNetworkByServerId,
            NetworkType currentNetworkType,
            DataSource dataSource,
            Long cachedAtMs) {
        super();
        // Eleven reference parameters are checked for null; activeConfigMetadata, activeServer,
        // recommendedServerId and cachedAtMs may be null. The lists and map are stored as given,
        // not copied.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(serverGroups, "serverGroups");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(supportedCurrencies, "supportedCurrencies");
        Intrinsics.checkNotNullParameter(routingMode, "routingMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(preferredNetworkByServerId, "preferredNetworkByServerId");
        Intrinsics.checkNotNullParameter(currentNetworkType, "currentNetworkType");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.profile = profile;
        this.activeConfigMetadata = activeConfigMetadata;
        this.servers = servers;
        this.serverGroups = serverGroups;
        this.plans = plans;
        this.supportedCurrencies = supportedCurrencies;
        this.isOnboardingDone = isOnboardingDone;
        this.routingMode = routingMode;
        this.autoConnect = autoConnect;
        this.agentEnabled = agentEnabled;
        this.language = language;
        this.themeMode = themeMode;
        this.activeServer = activeServer;
        this.recommendedServerId = recommendedServerId;
        this.isRecommendedServerValidated = isRecommendedServerValidated;
        this.preferredNetworkByServerId = preferredNetworkByServerId;
        this.currentNetworkType = currentNetworkType;
        this.dataSource = dataSource;
        this.cachedAtMs = cachedAtMs;
    }

    /**
     * Each set bit of i5 keeps the source field and each clear bit takes the matching argument: 1
     * profile, 2 activeConfigMetadata, 4 list (servers), 8 list2 (serverGroups), 128 routingMode,
     * 256 autoConnect, 512 agentEnabled, 1024 language, 2048 themeMode, 4096 activeServer, 8192
     * recommendedServerId, 16384 isRecommendedServerValidated, 32768 the map and 65536
     * currentNetworkType.
     */
    public static SuccessState copy(SuccessState successState, AccessProfileResponse accessProfileResponse, ActiveConfigMetadata activeConfigMetadata, List list, List list2, RuntimeMode runtimeMode, boolean z5, boolean z6, String str, ThemeMode themeMode, ServerNode serverNode, String str2, boolean z7, LinkedHashMap linkedHashMap, NetworkType networkType, int i5) {
        // Example: i5 = 131071 keeps every field, and 131071 - 256 = 130815 keeps all but
        // autoConnect, which becomes z5.
        AccessProfileResponse accessProfileResponse2 = (i5 & 1) != 0 ? successState.profile : accessProfileResponse;
        ActiveConfigMetadata activeConfigMetadata2 = (i5 & 2) != 0 ? successState.activeConfigMetadata : activeConfigMetadata;
        List list3 = (i5 & 4) != 0 ? successState.servers : list;
        List list4 = (i5 & 8) != 0 ? successState.serverGroups : list2;
        // plans and supportedCurrencies have no argument and are always taken from the source,
        // whatever bits 16 and 32 hold.
        List list5 = successState.plans;
        List list6 = successState.supportedCurrencies;
        // isOnboardingDone has no argument either: with bit 64 set it is kept, and with bit 64
        // clear it becomes true.
        boolean z8 = (i5 & 64) != 0 ? successState.isOnboardingDone : true;
        RuntimeMode runtimeMode2 = (i5 & 128) != 0 ? successState.routingMode : runtimeMode;
        boolean z9 = (i5 & 256) != 0 ? successState.autoConnect : z5;
        boolean z10 = (i5 & 512) != 0 ? successState.agentEnabled : z6;
        String str3 = (i5 & 1024) != 0 ? successState.language : str;
        ThemeMode themeMode2 = (i5 & 2048) != 0 ? successState.themeMode : themeMode;
        ServerNode serverNode2 = (i5 & 4096) != 0 ? successState.activeServer : serverNode;
        String str4 = (i5 & 8192) != 0 ? successState.recommendedServerId : str2;
        boolean z11 = (i5 & 16384) != 0 ? successState.isRecommendedServerValidated : z7;
        Map map = (i5 & 32768) != 0 ? successState.preferredNetworkByServerId : linkedHashMap;
        NetworkType networkType2 = (i5 & 65536) != 0 ? successState.currentNetworkType : networkType;
        // dataSource and cachedAtMs are likewise always carried over unchanged.
        DataSource dataSource = successState.dataSource;
        Long l5 = successState.cachedAtMs;
        // Replacing a non-null field with a null argument throws here, before any object is built;
        // with the bit set, the old non-null value passes.
        Intrinsics.checkNotNullParameter(accessProfileResponse2, "profile");
        Intrinsics.checkNotNullParameter(list3, "servers");
        Intrinsics.checkNotNullParameter(list4, "serverGroups");
        Intrinsics.checkNotNullParameter(list5, "plans");
        Intrinsics.checkNotNullParameter(list6, "supportedCurrencies");
        Intrinsics.checkNotNullParameter(runtimeMode2, "routingMode");
        Intrinsics.checkNotNullParameter(str3, "language");
        Intrinsics.checkNotNullParameter(themeMode2, "themeMode");
        Intrinsics.checkNotNullParameter(map, "preferredNetworkByServerId");
        Intrinsics.checkNotNullParameter(networkType2, "currentNetworkType");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new SuccessState(accessProfileResponse2, activeConfigMetadata2, list3, list4, list5, list6, z8, runtimeMode2, z9, z10, str3, themeMode2, serverNode2, str4, z11, map, networkType2, dataSource, l5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        AccessProfileResponse accessProfileResponse = successState.profile;
        if (!Intrinsics.areEqual(this.profile, accessProfileResponse)) {
            return false;
        }
        // Booleans and routingMode, themeMode, currentNetworkType and dataSource are compared with
        // ==, the rest with null-safe equals, so the lists and the map compare by contents.
        if (!Intrinsics.areEqual(this.activeConfigMetadata, successState.activeConfigMetadata) || !Intrinsics.areEqual(this.servers, successState.servers) || !Intrinsics.areEqual(this.serverGroups, successState.serverGroups) || !Intrinsics.areEqual(this.plans, successState.plans) || !Intrinsics.areEqual(this.supportedCurrencies, successState.supportedCurrencies) || this.isOnboardingDone != successState.isOnboardingDone || this.routingMode != successState.routingMode || this.autoConnect != successState.autoConnect || this.agentEnabled != successState.agentEnabled || !Intrinsics.areEqual(this.language, successState.language) || this.themeMode != successState.themeMode || !Intrinsics.areEqual(this.activeServer, successState.activeServer) || !Intrinsics.areEqual(this.recommendedServerId, successState.recommendedServerId) || this.isRecommendedServerValidated != successState.isRecommendedServerValidated || !Intrinsics.areEqual(this.preferredNetworkByServerId, successState.preferredNetworkByServerId) || this.currentNetworkType != successState.currentNetworkType || this.dataSource != successState.dataSource || !Intrinsics.areEqual(this.cachedAtMs, successState.cachedAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31; booleans
        // add 1 or 0, and nullable fields add 0 when null.
        int hashCode = this.profile.hashCode() * 31;
        ActiveConfigMetadata activeConfigMetadata = this.activeConfigMetadata;
        int iHashCode = (hashCode + (activeConfigMetadata == null ? 0 : activeConfigMetadata.hashCode())) * 31;
        // The four lists are folded in through k.E_2.d and language through A2.b_2.a, each given
        // the running value and 31.
        int iServersHash = k.E_2.d(this.servers, iHashCode, 31);
        int iGroupsHash = k.E_2.d(this.serverGroups, iServersHash, 31);
        int iPlansHash = k.E_2.d(this.plans, iGroupsHash, 31);
        int iCurrenciesHash = k.E_2.d(this.supportedCurrencies, iPlansHash, 31);
        int iHashCode2 = (iCurrenciesHash + (this.isOnboardingDone ? 1 : 0)) * 31;
        int iHashCode3 = (this.routingMode.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (iHashCode3 + (this.autoConnect ? 1 : 0)) * 31;
        int iCombineHashString = A2.b_2.a((iHashCode4 + (this.agentEnabled ? 1 : 0)) * 31, 31, this.language);
        int iHashCode5 = (this.themeMode.hashCode() + iCombineHashString) * 31;
        ServerNode serverNode = this.activeServer;
        int iHashCode6 = (iHashCode5 + (serverNode == null ? 0 : serverNode.hashCode())) * 31;
        String str = this.recommendedServerId;
        int iHashCode7 = (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode8 = (iHashCode7 + (this.isRecommendedServerValidated ? 1 : 0)) * 31;
        int iHashCode9 = (this.preferredNetworkByServerId.hashCode() + iHashCode8) * 31;
        int iHashCode10 = (this.currentNetworkType.hashCode() + iHashCode9) * 31;
        int iHashCode11 = (this.dataSource.hashCode() + iHashCode10) * 31;
        Long l5 = this.cachedAtMs;
        // cachedAtMs is added last with no further multiply, so a null timestamp leaves the
        // previous value as the result.
        return iHashCode11 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Success rather than SuccessState and prints every field, including
        // the full lists.
        return "Success(profile=" + this.profile + ", activeConfigMetadata=" + this.activeConfigMetadata + ", servers=" + this.servers + ", serverGroups=" + this.serverGroups + ", plans=" + this.plans + ", supportedCurrencies=" + this.supportedCurrencies + ", isOnboardingDone=" + this.isOnboardingDone + ", routingMode=" + this.routingMode + ", autoConnect=" + this.autoConnect + ", agentEnabled=" + this.agentEnabled + ", language=" + this.language + ", themeMode=" + this.themeMode + ", activeServer=" + this.activeServer + ", recommendedServerId=" + this.recommendedServerId + ", isRecommendedServerValidated=" + this.isRecommendedServerValidated + ", preferredNetworkByServerId=" + this.preferredNetworkByServerId + ", currentNetworkType=" + this.currentNetworkType + ", dataSource=" + this.dataSource + ", cachedAtMs=" + this.cachedAtMs + ")";
    }
}
