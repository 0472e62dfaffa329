/*
 * Immutable holder for a platform media metrics LogSessionId; noSession wraps LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public static final LogSessionHolder noSession = new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId sessionId;

    public LogSessionHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
