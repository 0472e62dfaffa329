/*
 * An IllegalStateException that passes only its message to the superclass.
 */
package unnamed;

public final class IllegalStateError extends IllegalStateException {

   public IllegalStateError(String message) {
      super(message);
   }
}
