// Stand-in alias (R8-merged lambda group): an executor held for its user; kind selects the role.
package app.concurrent;

import java.util.concurrent.ExecutorService;

public final class ExecutorHandle {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorHandle(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
