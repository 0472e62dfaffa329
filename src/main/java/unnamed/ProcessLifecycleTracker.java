/*
 * Counts starts and resumes for the process and reports lifecycle events through a registry that
 * getLifecycle returns; INSTANCE is a static singleton of this tracker.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements LifecycleProvider {
    public int startCount;
    public int resumeCount;
    public Handler handler;
    /**
     * Both flags start true, so the first onStart sends ON_RESUME.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    public final SwitchRunnable pendingRunnable = new SwitchRunnable(this, 20);
    public final SwitchCallback listener = new SwitchCallback(this, 16);

    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public final void onStart() {
        int count = this.resumeCount + 1;
        this.resumeCount = count;
        // Only the change from 0 to 1 does anything. If a pause was already sent, ON_RESUME is
        // sent and the flag is cleared; otherwise the pending runnable queued on the handler is
        // cancelled instead.
        if (count == 1) {
            if (this.pauseSent) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(this.pendingRunnable);
            }
        }
    }

    @Override
    public final LifecycleModel getLifecycle() {
        return this.registry;
    }
}
