/*
 * Coroutine body that sets the captured boolean state holder to true and finishes in the same step
 * without suspending. invoke builds a fresh instance through create with the same holder and runs
 * invokeSuspend at once, so each call writes the flag again.
 */
package app.ui2;

public final class FlagSetterContinuation extends u3.i implements B3.e_2 {
   public final R.X_2 $enter$delegate;

   public FlagSetterContinuation(R.X_2 enterDelegate, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$enter$delegate = enterDelegate;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new FlagSetterContinuation(this.$enter$delegate, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      FlagSetterContinuation continuation = (FlagSetterContinuation) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = o3.p_2.a;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      app.screens.M.c(result);
      r.v_2 spec = TabContentKt.animationSpec;
      // Nothing before this write can suspend, so the flag is set on the first resume.
      this.$enter$delegate.setValue(Boolean.TRUE);
      return o3.p_2.a;
   }
}
