/*
 * Describes one parameter found by reflection: its type, its annotations, an optional name and
 * whether it is a vararg. Annotation lookups go through AnnotationLookup over the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends ReflectElement implements AnnotationOwner {
    public final ReflectType annotationType;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(ReflectType type, Annotation[] annotations, String str, boolean isVararg) {
        // Fails with a NullPointerException on a null annotations array; the type and name are not
        // checked, and the name may be null.
        annotations.getClass();
        this.annotationType = type;
        this.annotations = annotations;
        this.name = str;
        this.vararg = isVararg;
    }

    @Override
    public final ReflectAnnotation findAnnotation(QualifiedName fqName) {
        fqName.getClass();
        // Searches only the annotations stored on this parameter.
        return AnnotationLookup.find(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationLookup.toCollection(this.annotations);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotatedParameter.class.getName());
        sb.append(": ");
        // Example: a vararg parameter named args of type T prints as the class name, then ":
        // vararg ", the identifier form of args, ": " and T.
        sb.append(this.vararg ? "vararg " : "");
        String str = this.name;
        // A null name skips Names.identifier, and StringBuilder appends the text "null".
        sb.append(str != null ? Names.identifier(str) : null);
        sb.append(": ");
        sb.append(this.annotationType);
        return sb.toString();
    }
}
