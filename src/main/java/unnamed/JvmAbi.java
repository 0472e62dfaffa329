/*
 * Derives getter names from property names, and at class load builds a few fixed qualified names
 * and class identifiers.
 */
package unnamed;

public abstract class JvmAbi {

    public static final QualifiedName jvmFieldName = new QualifiedName("kotlin.jvm.JvmField");
    public static final ClassIdentifier repeatableContainerClassId;

    public static final String toGetterName(String name) {
        name.getClass();
        // Names such as "isEmpty" already count as getter names and pass through unchanged, while
        // "name" becomes "get" plus the capitalized name.
        if (hasIsPrefix(name)) {
            return name;
        }
        return "get".concat(FlowUtils.capitalize(name));
    }

    public static final boolean hasIsPrefix(String name) {
        name.getClass();
        // For example, "isEmpty" yields true, "island" yields false because its third character
        // lies in 'a'..'z' (97..122), and a bare "is" yields false.
        if (NumberParser.startsWith(name, false, "is") && name.length() != 2) {
            char charAt = name.charAt(2);
            if (CoreUtils.compare(97, charAt) <= 0 && CoreUtils.compare(charAt, 122) <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    static {
        ClassIdentifier.topLevel(jvmFieldName);
        ClassIdentifier.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerClassId = ClassIdentifier.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
