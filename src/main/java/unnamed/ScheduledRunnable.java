/*
 * A delayed task that carries a time and, when run, resumes the held continuation handle on the
 * target dispatcher.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {

    public final EventDispatcher target;
    public final ContinuationHandle handler;

    public ScheduledRunnable(EventDispatcher target, long time, ContinuationHandle handler) {
        super(time);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        // Appends the handler to the parent's description to show what will resume.
        return super.toString() + this.handler;
    }
}
