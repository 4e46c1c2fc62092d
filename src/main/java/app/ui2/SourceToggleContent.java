/*
 * Recomposition lambda that calls ConnectionBadge again with the active flag, the default flag and
 * the modifier captured at construction. The stored d0.o_2 modifier is cast to Compose's Modifier
 * at the call, so it must be one at run time.
 */
package app.ui2;

public final class SourceToggleContent extends C3.l_2 implements B3.e_2 {
   public final boolean active;
   public final int $$changed;
   public final boolean $$default;
   public final d0.o_2 modifier;

   public SourceToggleContent(boolean active, boolean isDefault, d0.o_2 modifier, int changed) {
      super(2);
      this.active = active;
      this.$$default = isDefault;
      this.modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      R.p_2 composer = (R.p_2) value;
      ((Number) changedValue).intValue();
      int changed = R.d_2.U(this.$$changed | 1);
      app.screens.ConnectionScreenKt.ConnectionBadge(this.active, this.$$default, (androidx.compose.ui.Modifier) this.modifier);
      return o3.p_2.a;
   }
}
