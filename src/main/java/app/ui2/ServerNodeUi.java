/*
 * Immutable value holder for one server entry on screen: id, country, city and detail labels,
 * flag, ping text with freshness and failure flags, load text, selection and recommendation flags,
 * and a network hint. equals, hashCode and toString each cover all twelve fields in the same
 * order, so two instances built from identical inputs compare equal and hash alike.
 */
package app.ui2;

import com.ixterio.app.vpn.NetworkType;

public final class ServerNodeUi {
    public final String cityLabel;
    public final String countryName;
    public final String detailLabel;
    public final String flagEmoji;
    public final String id;
    public final boolean isRecommended;
    public final boolean isSelected;
    public final String loadLabel;
    public final NetworkType networkHint;
    public final String pingLabel;
    public final boolean pingFailed;
    public final boolean pingFresh;

    public ServerNodeUi(String id, String countryName, String cityLabel, String detailLabel, String flagEmoji, String pingLabel, boolean pingFresh, boolean pingFailed, String loadLabel, boolean isSelected, boolean isRecommended, NetworkType networkHint) {
        // Only id, flagEmoji and pingLabel are passed to C3.k_2.f, each with its field name;
        // countryName, cityLabel, detailLabel, loadLabel and networkHint are stored without that
        // call.
        C3.k_2.f(id, "id");
        C3.k_2.f(flagEmoji, "flagEmoji");
        C3.k_2.f(pingLabel, "pingLabel");
        this.id = id;
        this.countryName = countryName;
        this.cityLabel = cityLabel;
        this.detailLabel = detailLabel;
        this.flagEmoji = flagEmoji;
        this.pingLabel = pingLabel;
        this.pingFresh = pingFresh;
        this.pingFailed = pingFailed;
        this.loadLabel = loadLabel;
        this.isSelected = isSelected;
        this.isRecommended = isRecommended;
        this.networkHint = networkHint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerNodeUi)) {
            return false;
        }
        ServerNodeUi serverNodeUi = (ServerNodeUi) other;
        // networkHint and the four booleans are compared with ==, while every String field goes
        // through C3.k_2.a; any single differing field makes the result false.
        return C3.k_2.a(this.id, serverNodeUi.id) && C3.k_2.a(this.countryName, serverNodeUi.countryName) && C3.k_2.a(this.cityLabel, serverNodeUi.cityLabel) && C3.k_2.a(this.detailLabel, serverNodeUi.detailLabel) && C3.k_2.a(this.flagEmoji, serverNodeUi.flagEmoji) && C3.k_2.a(this.pingLabel, serverNodeUi.pingLabel) && this.pingFresh == serverNodeUi.pingFresh && this.pingFailed == serverNodeUi.pingFailed && C3.k_2.a(this.loadLabel, serverNodeUi.loadLabel) && this.isSelected == serverNodeUi.isSelected && this.isRecommended == serverNodeUi.isRecommended && this.networkHint == serverNodeUi.networkHint;
    }

    /**
     * hashCode calls id.hashCode() directly, so id must be non-null here; loadLabel and
     * networkHint are guarded below and add 0 when null.
     */
    public final int hashCode() {
        // The nested calls each take the running value, the multiplier 31 and the next string
        // field, in turn countryName, cityLabel, detailLabel, flagEmoji and pingLabel, starting
        // from id's hash times 31.
        int result = A2.b_2.a(A2.b_2.a(A2.b_2.a(A2.b_2.a(A2.b_2.a(this.id.hashCode() * 31, 31, this.countryName), 31, this.cityLabel), 31, this.detailLabel), 31, this.flagEmoji), 31, this.pingLabel);
        // Each boolean adds 1 or 0 before the multiply; for example a running value r with
        // pingFresh true becomes (r + 1) * 31. Overflow wraps in int.
        result = (result + (this.pingFresh ? 1 : 0)) * 31;
        result = (result + (this.pingFailed ? 1 : 0)) * 31;
        result = (result + (this.loadLabel == null ? 0 : this.loadLabel.hashCode())) * 31;
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        result = (result + (this.isRecommended ? 1 : 0)) * 31;
        return result + (this.networkHint != null ? this.networkHint.hashCode() : 0);
    }

    /**
     * Produces every field as name=value in constructor order, for example "ServerNodeUi(id=a,
     * ..., networkHint=null)" when no hint was given.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerNodeUi(id=");
        sb.append(this.id);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", cityLabel=");
        sb.append(this.cityLabel);
        sb.append(", detailLabel=");
        sb.append(this.detailLabel);
        sb.append(", flagEmoji=");
        sb.append(this.flagEmoji);
        sb.append(", pingLabel=");
        sb.append(this.pingLabel);
        sb.append(", pingFresh=");
        sb.append(this.pingFresh);
        sb.append(", pingFailed=");
        sb.append(this.pingFailed);
        sb.append(", loadLabel=");
        sb.append(this.loadLabel);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", networkHint=");
        sb.append(this.networkHint);
        sb.append(')');
        return sb.toString();
    }
}
