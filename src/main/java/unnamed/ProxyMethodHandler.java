/*
 * Customizes reflective proxy support by mode. Mode 1 names parameters from runtime metadata, mode
 * 0 refuses default-method calls below API 26, and other modes call default methods directly.
 * Default-method detection is the same in every mode.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ProxyMethodHandler extends ReflectionSupport {

    public final int mode;

    public ProxyMethodHandler(int mode) {
        super(13);
        this.mode = mode;
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (mode) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // Parameter names are present only when the class file kept them; otherwise the
                // parent's description is used.
                if (parameter.isNamePresent()) {
                    return "parameter '" + parameter.getName() + "'";
                }
                return super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Object obj, Object[] args) throws Throwable {
        switch (mode) {
            case 0:
                Object result;
                // Mode 0 checks the platform version first. On API 24 and 25 it calls
                // Errors.unsupported, and returns null if that call returns.
                if (Build.VERSION.SDK_INT >= 26) {
                    result = ApiCompat.invokeDefaultMethod(method, obj, args);
                } else {
                    Errors.unsupported("Calling default methods on API 24 and 25 is not supported");
                    result = null;
                }
                return result;
            default:
                return ApiCompat.invokeDefaultMethod(method, obj, args);
        }
    }

    @Override
    public final boolean isDefault(Method method) {
        switch (mode) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }
}
