/*
 * Function reference of arity 3 to JobCore's registerSelectForOnJoin with its JVM signature;
 * invoke takes a JobCore as first argument and throws ClassCastException for any non-null second
 * argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RegisterSelectFunction extends FunctionRef implements TripleFunction {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, JobCore.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobCore job = (JobCore) obj;
        if (obj2 != null) {
            throw new ClassCastException();
        }
        AtomicReferenceFieldUpdater updater = JobCore.STATE_UPDATER;
        job.getClass();
        Object state;
        // Reads the state again each time tryStart returns a negative value; a state that is not
        // IncompleteState throws at once.
        do {
            state = JobCore.STATE_UPDATER.get(job);
            if (!(state instanceof IncompleteState)) {
                throw null;
            }
        } while (job.tryStart(state) < 0);
        NodeUtils.installHandler(job, true, new SelectJoinHandler());
        throw null;
    }

    public RegisterSelectFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
