/*
 * Continuation for a suspending call of SuspendingTask.execute. Each resume stores the incoming
 * result, sets the label's sign bit, and goes back into execute with this same object and a null
 * first argument.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
   public Object savedState;
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public ContinuationImpl3(SuspendingTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= -2147483648;
      return SuspendingTask.execute(this.owner, null, this);
   }
}
