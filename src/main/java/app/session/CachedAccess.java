/*
 * Value bundling an access profile with its server list and the savedAtMs time it was stored,
 * compared and hashed over all three fields.
 */
package app.session;

import com.ixterio.app.data.network.AccessProfileResponse;

import java.util.List;

public final class CachedAccess {
    public final AccessProfileResponse profile;
    public final long savedAtMs;
    /**
     * A raw List: its element type is not checked here, and the list is kept exactly as passed.
     */
    public final List servers;

    public CachedAccess(final AccessProfileResponse profile, final List servers, final long savedAtMs) {
        C3.k_2.f(profile, "profile");
        C3.k_2.f(servers, "servers");
        this.profile = profile;
        this.servers = servers;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(final Object o) {
        // savedAtMs is part of equality, so the same profile and servers saved at two different
        // times are unequal.
        return this == o || (o instanceof CachedAccess && C3.k_2.a(this.profile, ((CachedAccess) o).profile) && C3.k_2.a(this.servers, ((CachedAccess) o).servers) && this.savedAtMs == ((CachedAccess) o).savedAtMs);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.savedAtMs) + k.E_2.d(this.servers, this.profile.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CachedAccess(profile=" + this.profile + ", servers=" + this.servers + ", savedAtMs=" + this.savedAtMs + ")";
    }
}
