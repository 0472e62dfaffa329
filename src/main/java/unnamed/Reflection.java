/*
 * Chooses one ReflectionProvider when the class loads: a FullReflectionProvider created
 * reflectively, or a plain ReflectionProvider if creating or casting it fails. typeOf and
 * typeOfWithArgs build a TypeRef for a class with no type arguments or exactly one.
 */
package unnamed;

import java.util.Collections;

public abstract class Reflection {
    public static final ReflectionProvider reflectionFactory;

    static {
        ReflectionProvider loaded;
        ReflectionProvider provider;
        try {
            // Lets the catch clause below name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // newInstance needs an accessible no-argument constructor; cast, instantiation or
            // access failures leave loaded null and select the fallback.
            loaded = (ReflectionProvider) FullReflectionProvider.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            loaded = null;
        }
        if (loaded != null) {
            provider = loaded;
        } else {
            provider = new ReflectionProvider();
        }
        reflectionFactory = provider;
    }

    public static TypeRef typeOf(Class klass) {
        ReflectionProvider factory = reflectionFactory;
        return factory.typeOf(factory.classOf(klass), Collections.EMPTY_LIST, false);
    }

    public static TypeRef typeOfWithArgs(Class klass, TypeArgument argument) {
        ReflectionProvider factory = reflectionFactory;
        return factory.typeOf(factory.classOf(klass), Collections.singletonList(argument), false);
    }
}
