// Stand-in alias (ML Kit common): the executor wrapper whose every call goes to its delegate.
package app.tasks;

import java.util.concurrent.ExecutorService;

public class TaskExecutor extends app.installer.DelegatingExecutorService {
    public final ExecutorService delegate;

    public TaskExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
