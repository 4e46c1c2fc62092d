/*
 * Immutable value holding a session's endpoint, requested mode, raw configuration, proxy flag,
 * camouflage profile id and quota figures. equals, hashCode and toString each read all eight
 * fields in declaration order, so a new field has to be added to all three to keep equal sessions
 * hashing alike.
 */
package app.viewmodel;

import com.ixterio.app.vpn.RuntimeMode;

public final class ActiveSession {
   public final String host;
   public final int port;
   public final RuntimeMode requestedMode;
   public final String rawConfig;
   public final boolean isByoProxy;
   public final String camouflageProfileId;
   public final long quotaLimitBytes;
   public final long quotaBaselineBytes;

   public ActiveSession(String host, int port, RuntimeMode requestedMode, String rawConfig, boolean isByoProxy, String camouflageProfileId, long quotaLimitBytes, long quotaBaselineBytes) {
      // Only host and requestedMode go through C3.k_2.f; rawConfig and camouflageProfileId do not,
      // and hashCode maps a null value of either to 0.
      C3.k_2.f(host, "host");
      C3.k_2.f(requestedMode, "requestedMode");
      this.host = host;
      this.port = port;
      this.requestedMode = requestedMode;
      this.rawConfig = rawConfig;
      this.isByoProxy = isByoProxy;
      this.camouflageProfileId = camouflageProfileId;
      this.quotaLimitBytes = quotaLimitBytes;
      this.quotaBaselineBytes = quotaBaselineBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveSession)) {
         return false;
      } else {
         ActiveSession session = (ActiveSession)other;
         // Fields are compared in declaration order and the first mismatch returns false; strings
         // go through C3.k_2.a, while numbers, the enum and the flag use ==.
         if (!C3.k_2.a(this.host, session.host)) {
            return false;
         } else if (this.port != session.port) {
            return false;
         } else if (this.requestedMode != session.requestedMode) {
            return false;
         } else if (!C3.k_2.a(this.rawConfig, session.rawConfig)) {
            return false;
         } else if (this.isByoProxy != session.isByoProxy) {
            return false;
         } else if (!C3.k_2.a(this.camouflageProfileId, session.camouflageProfileId)) {
            return false;
         } else if (this.quotaLimitBytes != session.quotaLimitBytes) {
            return false;
         } else {
            return this.quotaBaselineBytes == session.quotaBaselineBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.host.hashCode() * 31;
      int combined = r.j_2.b(this.port, hash, 31) + this.requestedMode.hashCode();
      hash = combined * 31;
      String rawConfig = this.rawConfig;
      int fieldHash;
      if (rawConfig == null) {
         fieldHash = 0;
      } else {
         fieldHash = rawConfig.hashCode();
      }

      // The flag folds in as 1 or 0: with hash 100, fieldHash 0 and isByoProxy true, the next step
      // gives (100 + 0) * 31 + 1 = 3101.
      int byoHash = this.isByoProxy ? 1 : 0;

      combined = (hash + fieldHash) * 31 + byoHash;
      hash = combined * 31;
      String camouflageProfileId = this.camouflageProfileId;
      if (camouflageProfileId == null) {
         fieldHash = 0;
      } else {
         fieldHash = camouflageProfileId.hashCode();
      }

      // quotaLimitBytes is folded in through k.E_2.b, and quotaBaselineBytes is added last through
      // Long.hashCode, which mixes both 32-bit halves of the long.
      combined = k.E_2.b((hash + fieldHash) * 31, 31, this.quotaLimitBytes);
      return Long.hashCode(this.quotaBaselineBytes) + combined;
   }

   @Override
   public final String toString() {
      return "ActiveSession(host="
         + this.host
         + ", port="
         + this.port
         + ", requestedMode="
         + this.requestedMode
         + ", rawConfig="
         + this.rawConfig
         + ", isByoProxy="
         + this.isByoProxy
         + ", camouflageProfileId="
         + this.camouflageProfileId
         + ", quotaLimitBytes="
         + this.quotaLimitBytes
         + ", quotaBaselineBytes="
         + this.quotaBaselineBytes
         + ")";
   }
}
