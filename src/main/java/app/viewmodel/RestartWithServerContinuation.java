/*
 * Keeps MainViewModel.restartWithServer's place and locals while it is suspended; invokeSuspend
 * hands control back by calling the method again with this object.
 */
package app.viewmodel;

import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.data.network.ServerNode;

/**
 * Continuation state for MainViewModel.restartWithServer. The fields keep its locals across
 * suspension points.
 */
public final class RestartWithServerContinuation extends u3.c_2 {
   public Object result;
   /**
    * The lower bits hold restartWithServer's resume point.
    */
   public int stateBits;
   /**
    * Set once at construction, owner is the view model re-entered on resume; viewModel is a
    * separate saved local.
    */
   public final MainViewModel owner;
   public MainViewModel viewModel;
   public SuccessState session;
   public AccessProfileResponse profile;
   public String email;
   public ServerNode server;

   public RestartWithServerContinuation(MainViewModel vm, u3.c_2 continuation) {
      super(continuation);
      this.owner = vm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call as a resume. The arguments passed are null, and the saved
      // fields carry the state.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.restartWithServer(null, null, this);
   }
}
