/*
 * Lazy-list item content that the constructor sets to one of two forms. The id-0 form wraps a
 * TabHeaderLambda in TabContentKt.AnimatedItem, which is visible while the captured state holder
 * is true. The id-1 form hands the state's selected tab to b3_2.a with the crossFade transition
 * and a TabAnimatedContent body. Both forms skip their work when the existing skip check passes.
 */
package app.ui2;

import composables.TabHeaderLambda;
import app.screens.b3_2;

public final class SourceItemContent extends C3.l_2 implements B3.f {
   public final int $r8$classId;
   public final ServerScreenUiState state;
   public final int index$1;
   public final R.X_2 modifier;
   public final B3.c_2 onSave;

   /**
    * The editorHeight parameter is stored as the screen state. onSave may be any B3.c_2 because
    * this form only forwards it to TabHeaderLambda.
    */
   public SourceItemContent(R.X_2 modifier, ServerScreenUiState editorHeight, B3.c_2 onSave, int index) {
      super(3);
      this.$r8$classId = 0;
      this.modifier = modifier;
      this.state = editorHeight;
      this.onSave = onSave;
      this.index$1 = index;
   }

   public SourceItemContent(ServerScreenUiState editorHeight, R.X_2 modifier, app.graphics.T_2 onSave, int index) {
      super(3);
      this.$r8$classId = 1;
      this.state = editorHeight;
      this.modifier = modifier;
      this.onSave = onSave;
      this.index$1 = index;
   }

   @Override
   public final Object c(Object value, Object composerValue, Object changedValue) {
      switch (this.$r8$classId) {
         case 0: {
            y.b_2 scope = (y.b_2) value;
            R.p_2 composer = (R.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            C3.k_2.f(scope, "$this$item");
            // Nothing changed and the composer allows skipping.
            if ((changed & 81) == 16 && composer.x()) {
               composer.L();
            } else {
               r.v_2 spec = TabContentKt.animationSpec;
               TabContentKt.AnimatedItem((Boolean) this.modifier.getValue(), 40, Z.b_2.b(-1205470720, new TabHeaderLambda(this.index$1, 9, this.state, this.onSave), composer), composer, 432);
            }

            return o3.p_2.a;
         }
         default: {
            y.b_2 scope = (y.b_2) value;
            R.p_2 composer = (R.p_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            C3.k_2.f(scope, "$this$item");
            if ((changed & 81) == 16 && composer.x()) {
               composer.L();
            } else {
               // The cast of onSave to app.graphics.T_2 holds because only the id-1 constructor
               // reaches this branch, and that constructor accepts only that type.
               b3_2.a(this.state.selectedTab, null, ServerListTransitions.crossFade, null, "serverSourceContent", null, Z.b_2.b(-1299069753, new TabAnimatedContent(this.state, this.modifier, (app.graphics.T_2) this.onSave, this.index$1), composer), composer, 1597824);
            }

            return o3.p_2.a;
         }
      }
   }
}
