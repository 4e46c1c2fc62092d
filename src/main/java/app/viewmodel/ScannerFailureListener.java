/*
 * Reports a scanner failure once: on the first call while the shared flag is false, it sets the
 * flag, logs the exception, shows a short toast and invokes the error callback.
 */
package app.viewmodel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ScannerFailureListener implements E2.e_2 {
   public final Context context;
   public final R.X_2 cancelled;
   public final R.X_2 onError;

   public ScannerFailureListener(Context context, R.X_2 cancelled, R.X_2 onError) {
      this.context = context;
      this.cancelled = cancelled;
      this.onError = onError;
   }

   @Override
   public final void b(Exception error) {
      R.X_2 $this$value$iv = this.cancelled;
      // Once the flag is true, set either by this listener or by ScannerCancelCallback, any
      // further failures are dropped silently.
      if (!(Boolean)$this$value$iv.getValue()) {
         $this$value$iv.setValue(Boolean.TRUE);
         Log.e("QrScannerView", "Google Code Scanner failed", error);
         Toast.makeText(this.context, this.context.getString(com.ixterio.app.R.string.qr_scanner_error), Toast.LENGTH_SHORT).show();
         ((B3.a_2)this.onError.getValue()).invoke();
      }
   }
}
