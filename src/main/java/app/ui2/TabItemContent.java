/*
 * Lazy-list item content in three forms chosen by the constructor. Each form wraps a row lambda in
 * an entry animation that is visible while the captured state holder is true. Id 1 animates a
 * subscription plan row with a timing value that grows with its index. Id 2 animates a labelled
 * row with a fixed 215. Id 0 animates a server section with a fixed 80, through
 * TabContentKt.AnimatedItem instead of SectionAnimated.
 */
package app.ui2;

import sections.ServerSectionLambda;

public final class TabItemContent extends C3.l_2 implements B3.f {
   public final int $r8$classId;
   public final boolean $model;
   /**
    * Holds the item's index. The id-1 form turns it into its timing value, and the other forms
    * pass it on to their row lambdas.
    */
   public final int $optionTrailing$inlined;
   /**
    * item and callback are stored untyped and cast per form in c, so each constructor must be
    * paired with the branch its id selects or the casts throw ClassCastException.
    */
   public final kotlin.Function callback;
   public final Object item;
   public final R.X_2 selected$delegate;

   public TabItemContent(int index, R.X_2 selected, SubscriptionPlanUi plan, boolean enabled, E.i action) {
      super(3);
      this.$r8$classId = 1;
      this.$optionTrailing$inlined = index;
      this.selected$delegate = selected;
      this.item = plan;
      this.$model = enabled;
      this.callback = action;
   }

   public TabItemContent(R.X_2 selected, String label, B3.c_2 onChange, boolean enabled, int index) {
      super(3);
      this.$r8$classId = 2;
      this.selected$delegate = selected;
      this.item = label;
      this.callback = onChange;
      this.$model = enabled;
      this.$optionTrailing$inlined = index;
   }

   public TabItemContent(R.X_2 selected, ServerScreenUiState state, boolean enabled, B3.a_2 action, int index) {
      super(3);
      this.$r8$classId = 0;
      this.selected$delegate = selected;
      this.item = state;
      this.$model = enabled;
      this.callback = action;
      this.$optionTrailing$inlined = index;
   }

   @Override
   public final Object c(Object value, Object composerValue, Object changedValue) {
      switch (this.$r8$classId) {
         case 1: {
            y.b_2 scope = (y.b_2) value;
            R.p_2 composer = (R.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            C3.k_2.f(scope, "$this$item");
            // Nothing changed and the composer allows skipping.
            if ((changed & 81) == 16 && composer.x()) {
               composer.L();
            } else {
               r.v_2 spec = SectionAnimationKt.animationSpec;
               // The timing value is index * 50 + 80, so index 0 gives 80 and index 3 gives 230.
               SectionAnimationKt.SectionAnimated((Boolean) this.selected$delegate.getValue(), this.$optionTrailing$inlined * 50 + 80, Z.b_2.b(833830632, new PlanScreenLambda((SubscriptionPlanUi) this.item, this.$model, (E.i) this.callback), composer), composer, 384);
            }

            return o3.p_2.a;
         }
         // Id 2 has no case label and lands here. Id 0 still reaches its own case below, since
         // Java matches case labels regardless of where default sits.
         default: {
            y.b_2 scope = (y.b_2) value;
            R.p_2 composer = (R.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            C3.k_2.f(scope, "$this$item");
            if ((changed & 81) == 16 && composer.x()) {
               composer.L();
            } else {
               r.v_2 spec = SectionAnimationKt.animationSpec;
               SectionAnimationKt.SectionAnimated((Boolean) this.selected$delegate.getValue(), 215, Z.b_2.b(1307077522, new RowContentLambda((String) this.item, (B3.c_2) this.callback, this.$model, this.$optionTrailing$inlined, 1), composer), composer, 432);
            }

            return o3.p_2.a;
         }
         case 0: {
            y.b_2 scope = (y.b_2) value;
            R.p_2 composer = (R.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            C3.k_2.f(scope, "$this$item");
            if ((changed & 81) == 16 && composer.x()) {
               composer.L();
            } else {
               r.v_2 spec = TabContentKt.animationSpec;
               TabContentKt.AnimatedItem((Boolean) this.selected$delegate.getValue(), 80, Z.b_2.b(-376080215, new ServerSectionLambda((ServerScreenUiState) this.item, this.$model, (B3.a_2) this.callback, this.$optionTrailing$inlined), composer), composer, 432);
            }

            return o3.p_2.a;
         }
      }
   }
}
