/*
 * Zero-argument wrapper that runs the given action once per invoke and returns unit; both branches
 * do the same thing, so kind does not change the result.
 */
package app.viewmodel;

public final class WrappedAction extends C3.l_2 implements B3.a_2 {
   public final int kind;
   public final B3.a_2 action;

   public WrappedAction(B3.a_2 action, int kind) {
      super(0);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return o3.p_2.a;
         default:
            this.action.invoke();
            return o3.p_2.a;
      }
   }
}
