/*
 * A continuation passed into owner.a that keeps the pending x8, the last result and a label
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public x8 pending;
    public Object result;
    public int label;
    public final x8 owner;

    public SuspendCallWrapper(x8 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1,
        // before re-entering owner.a with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
