/*
 * Substitution that maps type constructors to projections from one of two sources chosen by kind:
 * kind 0 holds a list and answers star projections for the listed constructors, kind 1 holds a
 * ready Map of projections, reports emptiness from it and turns off captured-type approximation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class CollectionSelector extends ConstructorSubstitution {
    public final int kind;
    public final Object source;

    public CollectionSelector(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean approximateCapturedTypes() {
        switch (kind) {
            case 1:
                return false;
            default:
                return super.approximateCapturedTypes();
        }
    }

    @Override
    public final TypeProjection get(TypeConstructor key) {
        int kind = this.kind;
        Object source = this.source;
        key.getClass();
        switch (kind) {
            case 0:
                StarProjection projection=null;
                // Constructors not in the list yield null; listed ones must declare a type
                // parameter, as the cast to TypeParameterDescriptor requires.
                if (((ArrayList) source).contains(key)) {
                    ClassifierDescriptor descriptor = key.getDeclarationDescriptor();
                    descriptor.getClass();
                    projection = TypeUtils.makeStarProjection((TypeParameterDescriptor) descriptor);
                }
                return projection;
            default:
                // A key absent from the map yields null.
                return (TypeProjection) ((Map) source).get(key);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((Map) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }
}
