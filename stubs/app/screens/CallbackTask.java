// Stand-in alias (ML Kit common, R8 lambda group): a task scheduled for a registrar's callback; the
// callback has no member the stand-in calls, so it does nothing.
package app.screens;

public final class CallbackTask implements Runnable {
    public final app.tasks.ModuleCallback callback;
    public final int kind;

    public CallbackTask(app.tasks.ModuleCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
