/*
 * Runs each task either inline on the caller's thread (mode 0, as in the shared DIRECT instance)
 * or, for any other mode, on a new thread started for that task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectOrThreadExecutor implements Executor {
    public static final DirectOrThreadExecutor DIRECT = new DirectOrThreadExecutor(0);

    public final int mode;

    public DirectOrThreadExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            default:
                new Thread(runnable).start();
                break;
        }
    }
}
