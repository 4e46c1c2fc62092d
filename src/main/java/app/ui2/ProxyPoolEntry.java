/*
 * Value object pairing a non-null profile with an optional probe result, with equality, hashing
 * and text built from both fields.
 */
package app.ui2;

import com.ixterio.app.config.IxteRioProfile;
import com.ixterio.app.data.network.ResidentialProxyProbe;

public final class ProxyPoolEntry {
    public final IxteRioProfile profile;
    public final ResidentialProxyProbe.Result probe;

    public ProxyPoolEntry(IxteRioProfile profile, ResidentialProxyProbe.Result probe) {
        ktinternal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.probe = probe;
    }

    /**
     * Builds a new entry with the given probe. The profile reference is shared, not copied, and
     * the result may be null.
     */
    public static ProxyPoolEntry withProbe(ProxyPoolEntry proxyPoolEntry, ResidentialProxyProbe.Result result) {
        IxteRioProfile profile = proxyPoolEntry.profile;
        ktinternal.Intrinsics.checkNotNullParameter(profile, "profile");
        return new ProxyPoolEntry(profile, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyPoolEntry)) {
            return false;
        }
        ProxyPoolEntry proxyPoolEntry = (ProxyPoolEntry) obj;
        // areEqual is null-safe, so two entries that both lack a probe compare equal whenever
        // their profiles do.
        if (!ktinternal.Intrinsics.areEqual(this.profile, proxyPoolEntry.profile)) {
            return false;
        }
        if (!ktinternal.Intrinsics.areEqual(this.probe, proxyPoolEntry.probe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a profile hash of 5 and a null probe give 5 * 31 + 0 = 155. The constructor
        // rejects a null profile, so only probe needs the null check.
        int i = this.profile.hashCode() * 31;
        ResidentialProxyProbe.Result result = this.probe;
        return i + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        ResidentialProxyProbe.Result result = this.probe;
        return "ProxyPoolEntry(profile=" + this.profile + ", probe=" + result + ")";
    }
}
