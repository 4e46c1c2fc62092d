// Stand-in alias (ML Kit common): MLTaskExecutor; getInstance() = the executor, schedule(task) runs
// the task on its worker thread.
package app.tasks;

import java.util.concurrent.Executors;

public final class TaskScheduler {
    private static final TaskScheduler instance = new TaskScheduler();
    private static final TaskExecutor worker = new TaskExecutor(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MLTaskExecutor");
        thread.setDaemon(true);
        return thread;
    }));

    private TaskScheduler() {}

    public static TaskScheduler getInstance() {
        return instance;
    }

    public static void schedule(Runnable task) {
        worker.execute(task);
    }
}
