/*
 * Runs the onCancel callback at most once, guarded by a shared boolean state.
 */
package app.viewmodel;

public final class ScannerCancelCallback implements E2.c_2 {
   public final R.X_2 cancelled;
   public final R.X_2 onCancel;

   public ScannerCancelCallback(R.X_2 cancelled, R.X_2 onCancel) {
      this.cancelled = cancelled;
      this.onCancel = onCancel;
   }

   @Override
   public final void a() {
      R.X_2 $this$value$iv = this.cancelled;
      // The flag is set first, so a later call here, or from ScannerFailureListener, which shares
      // the flag, does nothing.
      if (!(Boolean)$this$value$iv.getValue()) {
         $this$value$iv.setValue(Boolean.TRUE);
         ((B3.a_2)this.onCancel.getValue()).invoke();
      }
   }
}
