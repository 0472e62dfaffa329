/*
 * Continuation for a suspended emit call: its fields keep emit's state between suspensions.
 * Resuming stores the result, flags the label and re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public FlowEmitter collectorRef;
    public final FlowEmitter flow;
    public Object result;
    public int label;
    public Object savedValue;

    public EmitContinuation(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
