package unnamed;

import androidx.compose.runtime.Composer;

import com.example.data.model.UnifiedChannel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live-TV channel player under the name ScreenLambda calls it: LiveTvUi.ChannelPlayer(channel,
 * channels, onSelect, onClose, composer, changed). Temporary bridge: LiveTvUi is not in this build
 * yet, so the call finds it by reflection; once LiveTvUi is in, show calls it directly.
 */
public final class ChannelPlayer {
    private ChannelPlayer() {
    }

    public static void show(UnifiedChannel channel, List channels, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        Method player = null;
        try {
            for (Method method : Class.forName("unnamed.LiveTvUi").getMethods()) {
                if (method.getName().equals("ChannelPlayer") && method.getParameterCount() == 6) {
                    player = method;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Live TV (LiveTvUi) is not joined", e);
        }
        if (player == null) {
            throw new IllegalStateException("LiveTvUi has no ChannelPlayer");
        }
        Class<?>[] types = player.getParameterTypes();
        try {
            player.invoke(null, channel, channels, as(types[2], onSelect), as(types[3], onClose), composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The callback as the parameter's own function interface, which forwards invoke to it. */
    private static Object as(Class<?> type, Object callback) {
        if (type.isInstance(callback) || !type.isInterface()) {
            return callback;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(callback, args);
            }
            return callback.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(callback, args);
        });
    }
}
