/*
 * Adapts a service call and awaits it inside a coroutine: the last argument must be the caller's
 * Continuation, so args cannot be empty, and isSuspend chooses awaitNullable over await.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Call;

public final class SuspendingCallAdapter extends HttpServiceMethod {
    public final CallAdapter callAdapter;
    public final boolean isSuspend;

    public SuspendingCallAdapter(RequestFactory requestFactory, Call.Factory factory, ResponseConverter converter, CallAdapter callAdapter, boolean isSuspend) {
        super(requestFactory, factory, converter);
        this.callAdapter = callAdapter;
        this.isSuspend = isSuspend;
    }

    @Override
    public final Object adapt(ServiceCall call, Object[] args) {
        AdaptedCall adapted = (AdaptedCall)this.callAdapter.adapt(call);
        Continuation continuation = (Continuation)args[args.length - 1];

        try {
            if (this.isSuspend) {
                adapted.getClass();
                return KotlinExtensions.awaitNullable(adapted, continuation);
            }
            return KotlinExtensions.await(adapted, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            KotlinExtensions.suspendAndThrow(continuation, e);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
