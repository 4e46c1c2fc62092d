/*
 * Registers broadcast receivers across API levels. From API 33 the flags go straight to the
 * platform. Older releases emulate a not-exported receiver with a package-scoped permission and
 * pass on only the instant-apps bit. Starting a foreground service is delegated unchanged.
 */
package app.files;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import app.screens.p5;

public abstract class ReceiverCompat {

    /**
     * Compatible version of
     * {@link Context#registerReceiver(BroadcastReceiver, IntentFilter, String, Handler, int)}.
     */
    public static Intent registerReceiverCompat(Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String permission,
            Handler scheduler, int flags) {
        // From API 33 the platform takes the exported and not-exported flags itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, permission, scheduler, flags);
        }
        // This branch runs only when the caller asked for not-exported and gave no permission of
        // its own; with a permission supplied the call falls through to the last branch and the
        // not-exported bit is dropped.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
            String pkg = context.getPackageName();
            String permissionString = pkg + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // The app must hold this package-named permission, and senders must then hold it too
            // for their broadcasts to be delivered; if p5.a does not report it granted,
            // registration fails with a RuntimeException.
            if (p5.a(context, permissionString)
                    == PackageManager.PERMISSION_GRANTED) {
                return context.registerReceiver(receiver, filter, permissionString, scheduler);
            }
            throw new RuntimeException("Permission " + permissionString + " is required by "
                    + "your application to receive broadcasts, please add it to your manifest");
        }
        // Before API 33 only the lowest bit of flags reaches the platform call.
        return context.registerReceiver(receiver, filter, permission, scheduler,
                flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    /**
     * Compatible version of {@link Context#startForegroundService(Intent)}.
     */
    public static ComponentName startForegroundServiceCompat(Context context,
            Intent service) {
        return context.startForegroundService(service);
    }
}
