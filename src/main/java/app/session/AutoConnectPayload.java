/*
 * Immutable five-field value (host, port, protocol, runtimeConfig, runtimeMode) that
 * SaveAutoConnectAction copies into preferences; equals, hashCode and toString all read the same
 * five fields.
 */
package app.session;

import com.ixterio.app.vpn.RuntimeMode;

public final class AutoConnectPayload {
    public final String host;
    public final String protocol;
    public final String runtimeConfig;
    public final RuntimeMode runtimeMode;
    public final int port;

    public AutoConnectPayload(final String host, final int port, final String protocol, final String runtimeConfig, final RuntimeMode runtimeMode) {
        // Each reference argument goes to C3.k_2.f with its name before any field is assigned;
        // port is a primitive and is not passed there.
        C3.k_2.f(host, "host");
        C3.k_2.f(protocol, "protocol");
        C3.k_2.f(runtimeConfig, "runtimeConfig");
        C3.k_2.f(runtimeMode, "runtimeMode");
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.runtimeConfig = runtimeConfig;
        this.runtimeMode = runtimeMode;
    }

    @Override
    public final boolean equals(final Object o) {
        // runtimeMode is compared with ==, the other references through C3.k_2.a, and port as an
        // int.
        return this == o || (o instanceof AutoConnectPayload && C3.k_2.a(this.host, ((AutoConnectPayload) o).host) && this.port == ((AutoConnectPayload) o).port && C3.k_2.a(this.protocol, ((AutoConnectPayload) o).protocol) && C3.k_2.a(this.runtimeConfig, ((AutoConnectPayload) o).runtimeConfig) && this.runtimeMode == ((AutoConnectPayload) o).runtimeMode);
    }

    @Override
    public final int hashCode() {
        // Chains host, port, protocol and runtimeConfig through helper calls given 31, then adds
        // runtimeMode's hash last; every field read here is also compared by equals.
        return this.runtimeMode.hashCode() + A2.b_2.a(A2.b_2.a(r.j_2.b(this.port, this.host.hashCode() * 31, 31), 31, this.protocol), 31, this.runtimeConfig);
    }

    @Override
    public final String toString() {
        return "AutoConnectPayload(host=" + this.host + ", port=" + this.port + ", protocol=" + this.protocol + ", runtimeConfig=" + this.runtimeConfig + ", runtimeMode=" + this.runtimeMode + ")";
    }
}
