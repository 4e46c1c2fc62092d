package app.viewmodel;

/**
 * A coroutine that does nothing: its body passes the result to app.screens.M.c and returns Unit.
 */
public final class EmptyCoroutine extends u3.i implements B3.e_2 {
   public EmptyCoroutine(int arity, s3.d_2 completion) {
      super(arity, completion);
   }

   /**
    * The value is ignored, and the copy always uses arity 2.
    */
   @Override
   public final s3.d_2 create(Object value, s3.d_2 completion) {
      return new EmptyCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      EmptyCoroutine coroutine = (EmptyCoroutine)this.create((M3.A_2)value, (s3.d_2)completion);
      o3.p_2 unit = o3.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
      app.screens.M.c(result);
      return o3.p_2.a;
   }
}
