/*
 * Immutable snapshot of the server screen: selected tab, the aiActive flag, optional
 * imported-config and premium-access summaries, the imported and premium node lists, and the
 * selected node id. equals, hashCode and toString cover all seven fields, so two states with equal
 * contents compare equal and hash alike.
 */
package app.ui2;

import java.util.ArrayList;

public final class ServerScreenUiState {
    public final boolean aiActive;
    public final ImportedConfigSummaryUi importedConfig;
    /**
     * Stores the ArrayList passed in, not a copy, so changing that list after construction changes
     * this state's equality and hash.
     */
    public final ArrayList importedNodes;
    public final PremiumAccessSummaryUi premiumAccess;
    public final ArrayList premiumNodes;
    public final String selectedNodeId;
    public final ServerScreenTab selectedTab;

    public ServerScreenUiState(ServerScreenTab selectedTab, boolean aiActive, ImportedConfigSummaryUi importedConfigSummaryUi, PremiumAccessSummaryUi premiumAccessSummaryUi, ArrayList importedNodes, ArrayList premiumNodes, String selectedNodeId) {
        C3.k_2.f(selectedTab, "selectedTab");
        this.selectedTab = selectedTab;
        this.aiActive = aiActive;
        this.importedConfig = importedConfigSummaryUi;
        this.premiumAccess = premiumAccessSummaryUi;
        this.importedNodes = importedNodes;
        this.premiumNodes = premiumNodes;
        this.selectedNodeId = selectedNodeId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerScreenUiState)) {
            return false;
        }
        ServerScreenUiState serverScreenUiState = (ServerScreenUiState) other;
        // Both node lists go through ArrayList.equals, which compares them element by element in
        // order; the tab is compared by reference.
        if (this.selectedTab != serverScreenUiState.selectedTab || this.aiActive != serverScreenUiState.aiActive || !C3.k_2.a(this.importedConfig, serverScreenUiState.importedConfig) || !C3.k_2.a(this.premiumAccess, serverScreenUiState.premiumAccess) || !this.importedNodes.equals(serverScreenUiState.importedNodes) || !this.premiumNodes.equals(serverScreenUiState.premiumNodes)) {
            return false;
        }
        return C3.k_2.a(this.selectedNodeId, serverScreenUiState.selectedNodeId);
    }

    /**
     * importedConfig, premiumAccess and selectedNodeId add 0 when null, while selectedTab and both
     * lists are dereferenced and must be non-null.
     */
    public final int hashCode() {
        int hashCode = ((this.selectedTab.hashCode() * 31) + (this.aiActive ? 1 : 0)) * 31;
        ImportedConfigSummaryUi importedConfigSummaryUi = this.importedConfig;
        int iHashCode = (hashCode + (importedConfigSummaryUi == null ? 0 : importedConfigSummaryUi.hashCode())) * 31;
        PremiumAccessSummaryUi premiumAccessSummaryUi = this.premiumAccess;
        // The folding order is h = (tab*31 + aiActive)*31, then (h + importedConfig)*31, then ((h
        // + premiumAccess)*31 + importedNodes)*31, then (h + premiumNodes)*31 + selectedNodeId.
        int iHashCode2 = (this.importedNodes.hashCode() + ((iHashCode + (premiumAccessSummaryUi == null ? 0 : premiumAccessSummaryUi.hashCode())) * 31)) * 31;
        int iHashCode3 = (this.premiumNodes.hashCode() + iHashCode2) * 31;
        return iHashCode3 + (this.selectedNodeId != null ? this.selectedNodeId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerScreenUiState(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", aiActive=");
        sb.append(this.aiActive);
        sb.append(", importedConfig=");
        sb.append(this.importedConfig);
        sb.append(", premiumAccess=");
        sb.append(this.premiumAccess);
        sb.append(", importedNodes=");
        sb.append(this.importedNodes);
        sb.append(", premiumNodes=");
        sb.append(this.premiumNodes);
        sb.append(", selectedNodeId=");
        return A2.b_2.i(sb, this.selectedNodeId, ")");
    }
}
