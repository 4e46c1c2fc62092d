/*
 * Builds two switch lookup tables when the class is initialised: one from a RuntimeStatus ordinal
 * to cases 1 to 9, and one from a RuntimeMode ordinal to cases 1 to 3.
 */
package app.viewmodel;

import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.RuntimeStatus;

public abstract class StatusModeMappings {
   public static final int[] $SwitchMap$com$ixterio$app$vpn$RuntimeStatus;
   public static final int[] $SwitchMap$com$ixterio$app$vpn$RuntimeMode;

   static {
      int[] statusMapping = new int[RuntimeStatus.values().length];
      // Each assignment sits in its own try block, so a missing constant that raises
      // NoSuchFieldError leaves only that slot at 0 and the rest still get filled.
      try {
         statusMapping[RuntimeStatus.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.STOPPED_BY_USER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.STARTING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         // For example, RUNNING gets 4, so a switch reading this table for a running status goes
         // to case 4. A status not listed here reads 0 and matches no numbered case.
         statusMapping[RuntimeStatus.RUNNING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.RECONNECTING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.DEGRADED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.NO_NETWORK.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.STOPPING.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[RuntimeStatus.FAILED.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$ixterio$app$vpn$RuntimeStatus = statusMapping;
      int[] modeMapping = new int[RuntimeMode.values().length];
      try {
         modeMapping[RuntimeMode.FULL_TUNNEL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMapping[RuntimeMode.LOCAL_PROXY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMapping[RuntimeMode.SPLIT_TUNNEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$ixterio$app$vpn$RuntimeMode = modeMapping;
   }
}
