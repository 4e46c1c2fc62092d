// Stand-in alias (kotlinx-coroutines-android): HandlerContext; handler = the Handler it posts its
// tasks to.
package app.crash;

/**
 * A plain holder of the Handler in this stub, not a coroutine dispatcher as in
 * kotlinx-coroutines-android.
 */
public class HandlerContext {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) {
        this.handler = handler;
    }
}
