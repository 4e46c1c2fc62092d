/*
 * Runs as a coroutine body that asks the stored launcher for the notification-posting runtime
 * permission on API 33 and later, and skips the request on older releases. create binds the same
 * launcher into a fresh instance for each run, and invoke runs that instance's body at once, with
 * no suspension point.
 */
package app.ui2;

import android.os.Build;

public final class NotificationPermissionEffect extends u3.i implements B3.e_2 {
    public final c.f permissionLauncher;

    public NotificationPermissionEffect(c.f launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NotificationPermissionEffect(this.permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the new instance's body runs synchronously, so the
        // launcher call happens on the invoking thread.
        return ((NotificationPermissionEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o3.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.screens.M.c(result);
        // POST_NOTIFICATIONS exists as a runtime permission only from API 33, so a device on API
        // 32 or lower never sees the request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        return o3.p_2.a;
    }
}
