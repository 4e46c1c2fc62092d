/*
 * Lookup table from a RuntimeMode ordinal to case numbers 1 to 3, used by switch statements over
 * that enum.
 */
package app.viewmodel;

import com.ixterio.app.vpn.RuntimeMode;

public abstract class RuntimeModeMappings {
   public static final int[] $SwitchMap$com$ixterio$app$vpn$RuntimeMode;

   static {
      int[] mapping = new int[RuntimeMode.values().length];
      // A missing constant raises NoSuchFieldError, which is swallowed, so its slot and any mode
      // not listed here stay 0.
      try {
         mapping[RuntimeMode.FULL_TUNNEL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RuntimeMode.LOCAL_PROXY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[RuntimeMode.SPLIT_TUNNEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$ixterio$app$vpn$RuntimeMode = mapping;
   }
}
