/*
 * An IllegalStateException that also carries a DisconnectCause, exposed as a public final field
 * for code that catches it.
 */
package app.viewmodel;

import com.ixterio.app.vpn.DisconnectCause;

public final class VpnStateException extends IllegalStateException {
   public final DisconnectCause disconnectCause;

   public VpnStateException(String message, DisconnectCause disconnectCause) {
      super(message);
      C3.k_2.f(message, "message");
      C3.k_2.f(disconnectCause, "disconnectCause");
      this.disconnectCause = disconnectCause;
   }
}
