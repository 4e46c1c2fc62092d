/*
 * Holds the display values for a premium-access summary: six strings for title, quota and expiry
 * text, plus four flags and two byte counts. All fields are final; equals and hashCode read all
 * twelve, and toString prints them in declaration order.
 */
package app.ui2;

public final class PremiumAccessSummaryUi {

    public final String title;
    public final String subtitle;
    public final String quotaValue;
    public final String quotaCaption;
    public final String expiresOn;
    public final String expiresCaption;
    public final boolean accessActive;
    public final boolean hasPremiumNodes;
    public final long limitBytes;
    public final long usedBaselineBytes;
    public final boolean isUnlimited;
    public final boolean isTrial;

    /**
     * The six String parameters are passed to C3.k_2.f with their names before assignment. The
     * booleans and longs are stored without such a call.
     */
    public PremiumAccessSummaryUi(String title, String subtitle, String quotaValue, String quotaCaption, String expiresOn, String expiresCaption, boolean accessActive, boolean hasPremiumNodes, long limitBytes, long usedBaselineBytes, boolean isUnlimited, boolean isTrial) {
        C3.k_2.f(title, "title");
        C3.k_2.f(subtitle, "subtitle");
        C3.k_2.f(quotaValue, "quotaValue");
        C3.k_2.f(quotaCaption, "quotaCaption");
        C3.k_2.f(expiresOn, "expiresOn");
        C3.k_2.f(expiresCaption, "expiresCaption");
        this.title = title;
        this.subtitle = subtitle;
        this.quotaValue = quotaValue;
        this.quotaCaption = quotaCaption;
        this.expiresOn = expiresOn;
        this.expiresCaption = expiresCaption;
        this.accessActive = accessActive;
        this.hasPremiumNodes = hasPremiumNodes;
        this.limitBytes = limitBytes;
        this.usedBaselineBytes = usedBaselineBytes;
        this.isUnlimited = isUnlimited;
        this.isTrial = isTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumAccessSummaryUi)) {
            return false;
        }
        PremiumAccessSummaryUi other = (PremiumAccessSummaryUi) obj;
        // Strings are compared through C3.k_2.a and primitives with ==, so two summaries that
        // differ only in limitBytes, say 1024 versus 2048, are unequal.
        return C3.k_2.a(this.title, other.title) && C3.k_2.a(this.subtitle, other.subtitle) && C3.k_2.a(this.quotaValue, other.quotaValue) && C3.k_2.a(this.quotaCaption, other.quotaCaption) && C3.k_2.a(this.expiresOn, other.expiresOn) && C3.k_2.a(this.expiresCaption, other.expiresCaption) && this.accessActive == other.accessActive && this.hasPremiumNodes == other.hasPremiumNodes && this.limitBytes == other.limitBytes && this.usedBaselineBytes == other.usedBaselineBytes && this.isUnlimited == other.isUnlimited && this.isTrial == other.isTrial;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31 and folds each following string in with A2.b_2.a
        // and multiplier 31, in field order.
        int result = A2.b_2.a(A2.b_2.a(A2.b_2.a(A2.b_2.a(A2.b_2.a(this.title.hashCode() * 31, 31, this.subtitle), 31, this.quotaValue), 31, this.quotaCaption), 31, this.expiresOn), 31, this.expiresCaption);
        // Each boolean adds 1 or 0 and the sum is multiplied by 31. For example, a running value
        // of 10 with accessActive true becomes (10 + 1) * 31 = 341.
        result = (result + (this.accessActive ? 1 : 0)) * 31;
        // The longs are folded with k.E_2.b after hasPremiumNodes. This hash uses exactly the
        // fields equals compares, so equal objects hash alike.
        result = k.E_2.b(k.E_2.b((result + (this.hasPremiumNodes ? 1 : 0)) * 31, 31, this.limitBytes), 31, this.usedBaselineBytes);
        result = (result + (this.isUnlimited ? 1 : 0)) * 31;
        // isTrial is added last with no further multiply, so this flag alone shifts the result by
        // exactly 1.
        return result + (this.isTrial ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Output looks like PremiumAccessSummaryUi(title=Pro, subtitle=Monthly, ...,
        // isTrial=false), with booleans and longs written by StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("PremiumAccessSummaryUi(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", quotaValue=");
        sb.append(this.quotaValue);
        sb.append(", quotaCaption=");
        sb.append(this.quotaCaption);
        sb.append(", expiresOn=");
        sb.append(this.expiresOn);
        sb.append(", expiresCaption=");
        sb.append(this.expiresCaption);
        sb.append(", accessActive=");
        sb.append(this.accessActive);
        sb.append(", hasPremiumNodes=");
        sb.append(this.hasPremiumNodes);
        sb.append(", limitBytes=");
        sb.append(this.limitBytes);
        sb.append(", usedBaselineBytes=");
        sb.append(this.usedBaselineBytes);
        sb.append(", isUnlimited=");
        sb.append(this.isUnlimited);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(')');
        return sb.toString();
    }
}
