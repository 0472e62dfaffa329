/*
 * Coroutine that passes its context and job flags to AbstractCoroutine and adds CoroutineJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class SourceWrapper extends AbstractCoroutine implements CoroutineJob {
    public SourceWrapper(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
