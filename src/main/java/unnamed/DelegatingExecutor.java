/*
 * Forwards each task, unchanged and without wrapping, to the ExecutorService given at
 * construction, and keeps the supplied ExecutionTracker available as a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link Executor} that just delegates to a target executor.
 */
public final class DelegatingExecutor implements Executor {

    public final ExecutionTracker tracker;
    public final Executor delegate;

    public DelegatingExecutor(ExecutorService executorService, ExecutionTracker tracker) {
        this.delegate = executorService;
        this.tracker = tracker;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Threading and rejection follow the delegate.
        this.delegate.execute(runnable);
    }
}
