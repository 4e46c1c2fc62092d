/*
 * Resumes a suspended startInternal call. invokeSuspend stores the value the awaited step produced
 * and marks the state as a resume. It then calls startInternal again with itself as continuation,
 * so the call picks up from the saved fields.
 */
package app.viewmodel;

import com.ixterio.app.IxteRioService;
import com.ixterio.app.vpn.RuntimeMode;

/**
 * Continuation state for IxteRioService.startInternal. The fields keep the mode, attempt and retry
 * counts across suspension points.
 */
public final class StartInternalContinuation extends u3.c_2 {
   public Object result;
   public int stateBits;
   /**
    * The service whose startInternal this object resumes; it stays the same for the object's whole
    * life.
    */
   public final IxteRioService ownerService;
   public IxteRioService service;
   public int phase;
   public int attempt;
   public RuntimeMode requestedMode;
   public int retryCount;
   public boolean flag;
   public Object config;

   public StartInternalContinuation(IxteRioService service, u3.c_2 continuation) {
      super(continuation);
      this.ownerService = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this call as a resume. The null and zero arguments are not used; the
      // saved fields carry the state.
      this.stateBits |= Integer.MIN_VALUE;
      return this.ownerService.startInternal(null, false, 0, null, 0, this);
   }
}
