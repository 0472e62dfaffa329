/*
 * Creates an object through reflection, either with a no-argument constructor or with a static
 * method called with the target class and Object.class. Any exception is rethrown unchanged and
 * unchecked.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ViewModelScopeProvider {
    public final AccessibleObject member;
    // 0: no-argument constructor, otherwise a static method taking the class
    public final int kind;
    public final Class targetClass;

    public ReflectiveInvoker(Constructor constructor, Class targetClass) {
        this.kind = 0;
        this.member = constructor;
        this.targetClass = targetClass;
    }

    public ReflectiveInvoker(Method method, Class targetClass) {
        this.kind = 1;
        this.member = method;
        this.targetClass = targetClass;
    }

    @Override
    public final Object invokeTarget() {
        try {
            switch (this.kind) {
                case 0:
                    // A null varargs array means no arguments are passed.
                    return ((Constructor) this.member).newInstance(null);
                default:
                    // A null receiver means the method is called statically; the arguments are the
                    // target class and Object.class.
                    return ((Method) this.member).invoke(null, this.targetClass, Object.class);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including InvocationTargetException wrappers, pass through as
            // they are, not unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        // Both kinds print only the target class name.
        switch (this.kind) {
            case 0:
                return this.targetClass.getName();
            default:
                return this.targetClass.getName();
        }
    }

    /**
     * The cast to the erased T means the compiler does not require checked exceptions to be
     * declared. The method never returns; its return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
