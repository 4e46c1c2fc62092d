/*
 * Lets MainViewModel.chooseServer resume after it suspends. invokeSuspend records the resumed
 * value, marks stateBits and calls chooseServer again with this object. chooseServer reads its
 * position from stateBits and its locals from first, second, third, host and email, so these
 * fields must match what it stores.
 */
package app.viewmodel;

/**
 * Continuation state for MainViewModel.chooseServer. first, second and third hold untyped values
 * saved across suspension.
 */
public final class ChooseServerContinuation extends u3.c_2 {
   public Object result;
   public int stateBits;
   public final MainViewModel owner;
   public Object first;
   public Object second;
   public Object third;
   public String host;
   public String email;

   public ChooseServerContinuation(MainViewModel vm, u3.c_2 continuation) {
      super(continuation);
      this.owner = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call as a resume. The saved fields carry the state, not the null
      // arguments.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.chooseServer(null, null, this);
   }
}
