/*
 * Listener interface declaring set, get and clear operations for a Throwable.
 */
package unnamed;

public interface ThrowableHolder extends Listener {
	void setThrowable(Throwable t);

	void clearThrowable();

	Throwable getThrowable();
}
