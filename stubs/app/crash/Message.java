// Stand-in alias (kotlinx-coroutines-android): HandlerContext under an invented name; handler = the
// Handler it posts its tasks to.
package app.crash;

public class Message {
    public final android.os.Handler handler;

    public Message(android.os.Handler handler) {
        this.handler = handler;
    }
}
