/*
 * Coroutine body with no work of its own: invoke builds a fresh instance through create and runs
 * invokeSuspend once with unit. invokeSuspend only passes its result to app.screens.M.c and then
 * returns unit.
 */
package app.viewmodel;

public final class EmptyCoroutine extends u3.i implements B3.e_2 {
   public EmptyCoroutine(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new EmptyCoroutine(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      EmptyCoroutine coroutine = (EmptyCoroutine)this.create(value, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = o3.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.screens.M.c(result);
      return o3.p_2.a;
   }
}
