/*
 * Holds four display strings for an imported config summary, the quota and expiry values with
 * their captions, as a value object. Equality, hashing and toString are built field by field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedConfigSummaryUi {
    public final String expiresCaption;
    public final String expiresOn;
    public final String quotaCaption;
    public final String totalQuotaGb;

    /**
     * Intrinsics.checkNotNullParameter throws when an argument is null, so every field is non-null
     * afterwards and hashCode can call hashCode on each field directly.
     */
    public ImportedConfigSummaryUi(String totalQuotaGb, String quotaCaption, String expiresOn, String expiresCaption) {
        Intrinsics.checkNotNullParameter(totalQuotaGb, "totalQuotaGb");
        Intrinsics.checkNotNullParameter(quotaCaption, "quotaCaption");
        Intrinsics.checkNotNullParameter(expiresOn, "expiresOn");
        Intrinsics.checkNotNullParameter(expiresCaption, "expiresCaption");
        this.totalQuotaGb = totalQuotaGb;
        this.quotaCaption = quotaCaption;
        this.expiresOn = expiresOn;
        this.expiresCaption = expiresCaption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedConfigSummaryUi)) {
            return false;
        }
        ImportedConfigSummaryUi importedConfigSummaryUi = (ImportedConfigSummaryUi) other;
        // All four strings are compared, and the first mismatch returns false, so two summaries
        // that differ only in expiresCaption are unequal.
        if (!Intrinsics.areEqual(this.totalQuotaGb, importedConfigSummaryUi.totalQuotaGb) || !Intrinsics.areEqual(this.quotaCaption, importedConfigSummaryUi.quotaCaption) || !Intrinsics.areEqual(this.expiresOn, importedConfigSummaryUi.expiresOn) || !Intrinsics.areEqual(this.expiresCaption, importedConfigSummaryUi.expiresCaption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals. totalQuotaGb's hash times 31 is folded with
        // quotaCaption and then expiresOn through A2.b_2.a, and expiresCaption's hash is added
        // last.
        return this.expiresCaption.hashCode() + A2.b_2.a(A2.b_2.a(this.totalQuotaGb.hashCode() * 31, 31, this.quotaCaption), 31, this.expiresOn);
    }

    @Override
    public final String toString() {
        return A2.b_2.i(new StringBuilder("ImportedConfigSummaryUi(totalQuotaGb=").append(this.totalQuotaGb).append(", quotaCaption=").append(this.quotaCaption).append(", expiresOn=").append(this.expiresOn).append(", expiresCaption="), this.expiresCaption, ")");
    }
}
