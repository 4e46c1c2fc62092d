/*
 * Composable lambda that re-invokes one of two screens with arguments captured at construction,
 * and the constructor picks which one through the class id field. The id-0 constructor stores a
 * view model, a success state and five navigation actions, which invoke passes to
 * ConnectionScreen. The id-1 constructor stores a modifier, callbacks, a key, a string and content
 * for b3_2.a. The field names follow the id-1 variant, so in the id-0 variant modifier$1 holds the
 * state and the other fields hold actions.
 */
package app.ui2;

import app.ui.NavigationAction;
import java.io.Serializable;

import app.screens.b3_2;

public final class ScreenLambda extends C3.l_2 implements B3.e_2 {
   public final int $r8$classId;
   public final Object viewModel$1;
   public final Object modifier$1;
   public final C3.l_2 focusedBorder$1;
   public final Object focusedTextColor$1;
   public final Serializable unfocusedBorder$1;
   public final C3.l_2 onAction$1;
   public final o3.c_2 content$1;

   public ScreenLambda(Object viewModel, d0.l_2 modifier, B3.c_2 focusedBorder, d0.g_2 focusedTextColor, String unfocusedBorder, q.c_2 contentKey, Z.a_2 content, int flags) {
      super(2);
      this.$r8$classId = 1;
      this.viewModel$1 = viewModel;
      this.modifier$1 = modifier;
      this.focusedBorder$1 = (C3.l_2) focusedBorder;
      this.focusedTextColor$1 = focusedTextColor;
      this.unfocusedBorder$1 = unfocusedBorder;
      this.onAction$1 = contentKey;
      this.content$1 = content;
   }

   public ScreenLambda(app.viewmodel.MainViewModel viewModel, app.viewmodel.SuccessState state, NavigationAction onBack, NavigationAction model, NavigationAction onSave, NavigationAction onAction, NavigationAction onConnect, int flags) {
      super(2);
      this.$r8$classId = 0;
      this.viewModel$1 = viewModel;
      this.modifier$1 = state;
      this.focusedBorder$1 = onBack;
      this.focusedTextColor$1 = model;
      this.unfocusedBorder$1 = onSave;
      this.onAction$1 = onAction;
      this.content$1 = onConnect;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      switch (this.$r8$classId) {
         case 0: {
            R.p_2 composer = (R.p_2) value;
            ((Number) changedValue).intValue();
            int changed = R.d_2.U(73);
            // Each stored action is cast to Function0 here, so the values given to the id-0
            // constructor must be Function0 instances at run time or this throws
            // ClassCastException.
            app.screens.ConnectionScreenKt.ConnectionScreen((app.viewmodel.MainViewModel) this.viewModel$1, (app.viewmodel.SuccessState) this.modifier$1, (kotlin.jvm.functions.Function0) this.focusedBorder$1, (kotlin.jvm.functions.Function0) this.focusedTextColor$1, (kotlin.jvm.functions.Function0) this.unfocusedBorder$1, (kotlin.jvm.functions.Function0) this.onAction$1, (kotlin.jvm.functions.Function0) this.content$1);
            return o3.p_2.a;
         }
         default: {
            R.p_2 composer = (R.p_2) value;
            ((Number) changedValue).intValue();
            int changed = R.d_2.U(1597825);
            // Unlike the id-0 branch, this one forwards the composer and the value from R.d_2.U to
            // b3_2.a.
            b3_2.a(this.viewModel$1, (d0.l_2) this.modifier$1, (B3.c_2) this.focusedBorder$1, (d0.g_2) this.focusedTextColor$1, (String) this.unfocusedBorder$1, (q.c_2) this.onAction$1, (Z.a_2) this.content$1, composer, changed);
            return o3.p_2.a;
         }
      }
   }
}
