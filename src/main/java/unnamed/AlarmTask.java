/*
 * Runnable whose work depends on kind: kind 0 reads a static int from
 * AlarmManagerSchedulerBroadcastReceiver and discards it, and every other kind returns at once.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmTask implements Runnable {
    public final int kind;

    /**
     * Ignores both arguments and fixes kind at 2, so run does nothing for tasks built this way.
     */
    public AlarmTask(int i, TaskSource source) {
        this.kind = 2;
    }

    public AlarmTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                return;
        }
    }

    private final void doNothing() {
    }

    private final void skip() {
    }
}
