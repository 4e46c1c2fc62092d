// Stand-in alias (ML Kit common): MlKitContext; init(context) keeps the application context.
package app.tasks;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    private ContextHolder() {}

    public static synchronized void init(Context context) {
        if (ContextHolder.context == null) ContextHolder.context = context.getApplicationContext();
    }
}
