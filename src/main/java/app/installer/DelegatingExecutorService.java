/*
 * Forwards the ExecutorService submission, bulk-invocation and lifecycle calls, plus toString, to
 * the delegate field of this object viewed as a TaskExecutor, and returns the delegate's results
 * unchanged. The class is abstract and every method here is final, so subclasses cannot change the
 * forwarding. An instance that is not a TaskExecutor fails each of these calls with
 * ClassCastException.
 */
package app.installer;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.TaskExecutor;

public abstract class DelegatingExecutorService implements ExecutorService {
    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        // The cast and the read of delegate happen afresh on every call, so this class holds no
        // copy of the delegate.
        return ((TaskExecutor) this).delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((TaskExecutor) this).delegate.invokeAny(collection);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return ((TaskExecutor) this).delegate.submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((TaskExecutor) this).delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((TaskExecutor) this).delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return ((TaskExecutor) this).delegate.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return ((TaskExecutor) this).delegate.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Blocks for as long as the delegate's own awaitTermination does, and reports its answer.
        return ((TaskExecutor) this).delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return ((TaskExecutor) this).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return ((TaskExecutor) this).delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        ((TaskExecutor) this).delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns whatever list of not-yet-run tasks the delegate gives back.
        return ((TaskExecutor) this).delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Reports the delegate's text rather than this wrapper's identity.
        return ((TaskExecutor) this).delegate.toString();
    }
}
