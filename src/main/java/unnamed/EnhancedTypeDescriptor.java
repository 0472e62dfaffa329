/*
 * Singleton marker annotation descriptor whose presence alone carries meaning. The return type,
 * classifier and annotations accessors throw IllegalStateException, so only getDefaultType and
 * toString yield values.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements AnnotationRef {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final KotlinTypeRef getReturnType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElementRef getClassifier() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final QualifiedName getDefaultType() {
        // Yields null when no annotation class is found or when that class is an error type;
        // otherwise it yields the class's qualified name.
        ClassDeclaration annotationClass = DescriptorUtilities.annotationClassOf(this);
        if (annotationClass == null) {
            return null;
        }
        ClassDeclaration validClass = ErrorTypes.isError(annotationClass) ? null : annotationClass;
        if (validClass == null) {
            return null;
        }
        return DescriptorUtilities.fqNameOf(validClass);
    }

    @Override
    public final Map getAnnotations() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        // Fixed label that makes the marker recognizable when printed.
        return "[EnhancedType]";
    }
}
