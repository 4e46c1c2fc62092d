// Stand-in alias (kotlinx-coroutines-android): a task HandlerContext posts to its Handler (a Runnable).
package app.handler;

public interface PendingTask extends Runnable {
}
