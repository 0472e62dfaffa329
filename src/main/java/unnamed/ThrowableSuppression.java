/*
 * Finds Throwable's public addSuppressed method that takes exactly one Throwable parameter, once,
 * when the class loads, by scanning Throwable's public methods. The method is stored for
 * reflective calls, and the field is null if no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (CoreUtils.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Object obj = null;
                // A method qualifies only with exactly one parameter; otherwise obj stays null,
                // the equality check fails, and the scan moves on.
                if (parameterTypes.length == 1) {
                    obj = parameterTypes[0];
                }
                if (CoreUtils.areEqual(obj, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the result is not kept.
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            if (CoreUtils.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
