package unnamed;

/**
 * Coroutine whose context, parent-job setup and active state all come from the base class.
 */
public class SourceWrapper extends AbstractCoroutine implements CoroutineJob {
    public SourceWrapper(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
