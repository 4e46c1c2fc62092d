// Stand-in alias (androidx.core): ContextCompat.checkSelfPermission under its minified name.
package app.screens;

import android.content.Context;
import android.os.Process;

public final class p5 {
    private p5() {}

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
