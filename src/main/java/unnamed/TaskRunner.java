package unnamed;

/**
 * Runs a target against a result; DEFAULT is one shared instance for callers that pass none.
 */
public interface TaskRunner {
    public static final DefaultTaskRunner DEFAULT = new DefaultTaskRunner();

    TaskExecution run(TaskTarget target, TaskResult result);
}
