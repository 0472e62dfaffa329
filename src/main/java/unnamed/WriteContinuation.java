/*
 * Continuation for SharedFunctions.writeTo, with fields that keep the resource, job, output and
 * input.
 */
package unnamed;

public final class WriteContinuation extends Continuation2 {
    public Object result;
    public int layer;
    public int label;
    public AutoCloseable resource;
    public JobHandle job;
    public Appendable output;
    public ByteSource input;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the incoming result is stored and the top bit of layer is set, and only then
        // is writeTo called again with null arguments and this object as its continuation.
        this.layer |= Integer.MIN_VALUE;
        return SharedFunctions.writeTo(null, null, 0, this);
    }

    public WriteContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
