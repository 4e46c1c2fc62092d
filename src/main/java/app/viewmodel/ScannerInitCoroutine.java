/*
 * Starts a code scan at most once per startedFlag and wires its outcome to callbacks. It reads the
 * installed version of the com.google.android.gms package through PackageManager. When that
 * version is below 221500000, it fails the scan task with code 207. Otherwise it chains a c3.a_2
 * built from the host onto an availability task made through installClient. Success, cancel and
 * failure listeners are then registered on scanTask, all sharing flagState.
 */
package app.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;

public final class ScannerInitCoroutine extends u3.i implements B3.e_2 {
   public final b3.a_2 host;
   public final R.X_2 startedFlag;
   public final Context context;
   public final R.X_2 flagState;
   public final R.X_2 onResultCallback;
   public final R.X_2 onFailureCallback;

   public ScannerInitCoroutine(b3.a_2 host, R.X_2 startedFlag, Context context, R.X_2 flagState, R.X_2 onResultCallback, R.X_2 onFailureCallback, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.startedFlag = startedFlag;
      this.context = context;
      this.flagState = flagState;
      this.onResultCallback = onResultCallback;
      this.onFailureCallback = onFailureCallback;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ScannerInitCoroutine(this.host, this.startedFlag, this.context, this.flagState, this.onResultCallback, this.onFailureCallback, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ScannerInitCoroutine coroutine = (ScannerInitCoroutine)this.create(value, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = o3.p_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      app.screens.M.c(result);
      // startedFlag blocks a second run of this body: once it is true, later runs return unit
      // without touching the scanner.
      R.X_2 $this$value$iv = this.startedFlag;
      boolean started = (Boolean)$this$value$iv.getValue();
      kotlin.Unit unit = o3.p_2.a;
      if (!started) {
         $this$value$iv.setValue(Boolean.TRUE);
         c3.d_2 scanner = (c3.d_2)this.host;
         // The version lookup uses the Context held by the host, not the context field, which only
         // goes to the handlers.
         Context scannerContext = scanner.a;
         // Installed Google Play services version, 0 when the package is missing
         int installedVersion;
         try {
            PackageInfo packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            installedVersion = packageInfo.versionCode;
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            installedVersion = 0;
         }

         E2.o_2 scanTask;
         // For example, a missing package gives 0 < 221500000, so the host gets code 207 with both
         // clocks, and scanTask is failed with an exception carrying the same code.
         if (installedVersion < 221500000) {
            scanner.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
            U2.a_2 error = new U2.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
            scanTask = new E2.o_2();
            scanTask.d(error);
         } else {
            k2.a_2 noOptions = k2.b_2.a;
            k2.e_2 settings = k2.e_2.b;
            G.v_2 clientKey = q2.h_2.i;
            q2.h_2 installClient = new q2.h_2(scannerContext, clientKey, noOptions, settings);
            k2.j_2[] apis = {c3.c_2.a};
            m2.r_2.e(apis[0], "Requested API must not be null.");
            q2.a_2 request = q2.a_2.a(Arrays.asList(apis), false);
            E2.o_2 availabilityTask;
            // When request.d is empty, availabilityTask is built already completed with p2.a_2(0,
            // true) instead of going through installClient.
            if (request.d.isEmpty()) {
               p2.a_2 response = new p2.a_2(0, true);
               availabilityTask = new E2.o_2();
               availabilityTask.e(response);
            } else {
               l2.i builder = new l2.i();
               builder.a = new j2.c_2[]{w2.d_2.c};
               builder.c = 27301;
               builder.b = false;
               builder.d = new q2.f(installClient, request, 1);
               availabilityTask = installClient.b(0, builder.a());
            }

            // scanStarter is tied to availabilityTask through an E2.j_2 that holds the same
            // executor and scanTask, so in both branches the listeners below attach to scanTask.
            c3.a_2 scanStarter = new c3.a_2(1, scanner);
            availabilityTask.getClass();
            E2.n_2 executor = E2.i.a;
            scanTask = new E2.o_2();
            E2.j_2 continuationCall = new E2.j_2(executor, scanStarter, scanTask);
            availabilityTask.b.j(continuationCall);
            availabilityTask.i();
         }

         // Every handler gets the same context, flagState and onFailure; only the success handler
         // also receives onResult.
         R.X_2 onResult = this.onResultCallback;
         R.X_2 onFailure = this.onFailureCallback;
         Context context = this.context;
         R.X_2 flag = this.flagState;
         ScannerSuccessHandler resultHandler = new ScannerSuccessHandler(context, flag, onResult, onFailure);
         b0.h_2 successListener = new b0.h_2(resultHandler);
         E2.n_2 executor = E2.i.a;
         E2.j_2 successCall = new E2.j_2(executor, successListener);
         E2.l_2 listeners = scanTask.b;
         listeners.j(successCall);
         scanTask.i();
         ScannerCancelCallback cancelCallback = new ScannerCancelCallback(flag, onFailure);
         listeners.j(new E2.j_2(executor, cancelCallback));
         scanTask.i();
         ScannerFailureListener failureListener = new ScannerFailureListener(context, flag, onFailure);
         listeners.j(new E2.j_2(executor, failureListener));
         scanTask.i();
      }

      return unit;
   }
}
