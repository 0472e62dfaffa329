package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

// kotlin-reflect's names as its copied files (AnnotatedParameter, AnnotationList,
// ChainedTransformer, CloneFunctionDescriptor, CollectionSelector, EnhancedTypeDescriptor) use
// them: over kotlin-reflect's public classes where they are public, else written small. No app job
// runs these files; bodies that none reaches throw "library body".

/** kotlin-reflect's ReflectJavaElement. */
abstract class ReflectElement extends ReflectJavaElement {}

/** kotlin-reflect's ReflectJavaType. */
abstract class ReflectType extends ReflectJavaType {}

/** kotlin-reflect's ReflectJavaAnnotation (a final class there). */
final class ReflectAnnotation {
    final ReflectJavaAnnotation annotation;

    ReflectAnnotation(ReflectJavaAnnotation annotation) {
        this.annotation = annotation;
    }
}

/** kotlin-reflect's ReflectJavaAnnotationOwner: a Java element's annotations. */
interface AnnotationOwner {
    ReflectAnnotation findAnnotation(QualifiedName fqName);

    Collection getAnnotations();
}

/** kotlin-reflect's lookups over an element's annotations (ReflectJavaAnnotationOwnerKt). */
final class AnnotationLookup {
    static ReflectAnnotation find(Annotation[] annotations, QualifiedName fqName) {
        ReflectJavaAnnotation found = ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, fqName.fqName);
        return found == null ? null : new ReflectAnnotation(found);
    }

    static Collection toCollection(Annotation[] annotations) {
        return ReflectJavaAnnotationOwnerKt.getAnnotations(annotations);
    }
}

/** kotlin-reflect's Name. */
final class Names {
    static Name identifier(String name) {
        return Name.identifier(name);
    }
}

/** A descriptor's annotation (kotlin-reflect's AnnotationDescriptor), as its annotation lists find it. */
interface AnnotationInfo {
    QualifiedName getFqName();
}

/** kotlin-reflect's Annotations: a descriptor's annotations, looked up by name. */
interface AnnotationContainer extends Iterable {
    boolean contains(QualifiedName fqName);

    boolean isEmpty();

    AnnotationInfo get(QualifiedName fqName);
}

/** kotlin-reflect's StorageManager. */
interface ValueStorage extends StorageManager {}

interface Storage extends StorageManager {}


/** kotlin-reflect's NotNullLazyValue, made by its storage manager. */
final class StoredLazyValue {
    final NotNullLazyValue value;

    StoredLazyValue(ValueStorage storageManager, NoArgFunction computation) {
        this.value = storageManager.createLazyValue(computation);
    }

    Object get() {
        return value.invoke();
    }
}

/** A delegated property's reference (Kotlin's KProperty1). */
interface PropertyRef extends KProperty1 {}

/** Kotlin's PropertyReference1Impl, naming its owner, property and getter signature. */
class PropertyReferenceEntry extends PropertyReference1Impl implements PropertyRef {
    PropertyReferenceEntry(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}

/** Kotlin's Reflection: class and property references. */
final class ReflectionAccess {
    static final ReflectionAccess factory = new ReflectionAccess();

    KDeclarationContainer classRef(Class klass) {
        return Reflection.getOrCreateKotlinClass(klass);
    }

    PropertyRef property1(PropertyReferenceEntry property) {
        return property;
    }
}

// kotlin-reflect's type checker (a supertypes policy's custom transform).

interface TypeHandle extends KotlinTypeMarker {}

interface SimpleTypeHandle extends SimpleTypeMarker, TypeHandle {}

interface SimpleTypeValue extends SimpleTypeHandle {}

interface TypeCheckState {}

/** The type system's operations (kotlin-reflect's ClassicTypeSystemContext). */
interface TypeOperations {
    TypeHandle lowerBound(TypeHandle type);

    SimpleTypeValue asSimpleType(SimpleTypeValue type);
}

/** kotlin-reflect's TypeSubstitutor: substitutes a type at a variance (its ordinal). */
interface Substitutor {
    SimpleTypeValue substitute(int variance, TypeHandle type);
}

/** kotlin-reflect's TypeCheckerState.SupertypesPolicy.DoCustomTransform. */
abstract class CustomTypeTransform {
    abstract SimpleTypeHandle transformType(TypeCheckState state, TypeHandle type);
}

// kotlin-reflect's descriptors.

/** kotlin-reflect's TypeConstructorSubstitution. */
abstract class ConstructorSubstitution extends TypeConstructorSubstitution {}

/** kotlin-reflect's star projection of a type parameter (StarProjectionImpl, a final class there). */
final class StarProjection extends TypeProjectionBase {
    final StarProjectionImpl projection;

    StarProjection(TypeParameterDescriptor parameter) {
        this.projection = new StarProjectionImpl(parameter);
    }

    @Override
    public Variance getProjectionKind() {
        return projection.getProjectionKind();
    }

    @Override
    public KotlinType getType() {
        return projection.getType();
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public TypeProjection refine(KotlinTypeRefiner refiner) {
        return projection.refine(refiner);
    }
}

/** kotlin-reflect's TypeUtils. */
final class TypeUtils {
    static StarProjection makeStarProjection(TypeParameterDescriptor parameter) {
        return new StarProjection(parameter);
    }
}

/** kotlin-reflect's Name, as descriptors are named. */
final class SymbolName {
    final Name name;

    SymbolName(Name name) {
        this.name = name;
    }

    static SymbolName identifier(String name) {
        return new SymbolName(Name.identifier(name));
    }
}

/** kotlin-reflect's SourceElement. */
interface SourceMarker {}

interface SourceElementRef extends SourceMarker {
    SourceElementRef NO_SOURCE = new SourceElementRef() {};
}

interface ReceiverParam {}

/** A class descriptor, as its member scopes read it. */
interface ClassDeclarationBase {
    ReceiverParam thisAsReceiver();
}

/** A class descriptor, as an annotation names its class. */
interface ClassDeclaration {}

/** kotlin-reflect's KotlinType, as an annotation descriptor gives it. */
interface KotlinTypeRef {}

/** kotlin-reflect's AnnotationDescriptor. */
interface AnnotationRef {
    KotlinTypeRef getReturnType();

    SourceElementRef getClassifier();

    QualifiedName getDefaultType();

    java.util.Map getAnnotations();
}

/** kotlin-reflect's DescriptorVisibilities. */
final class Visibilities {
    static final DescriptorVisibility PROTECTED = DescriptorVisibilities.PROTECTED;
}

/** kotlin-reflect's SimpleFunctionDescriptorImpl. */
abstract class SimpleFunction {
    static SimpleFunction create(ClassDeclarationBase owner, SymbolName name, int kind, SourceMarker source) {
        throw new UnsupportedOperationException("library body");
    }

    abstract void initialize(ReceiverParam extensionReceiver, ReceiverParam dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, Object returnType, int modality, DescriptorVisibility visibility);
}

/** kotlin-reflect's GivenFunctionsMemberScope: a class's member functions, computed once. */
abstract class FunctionsScope {
    final Storage storage;
    final ClassDeclarationBase containingClass;

    FunctionsScope(Storage storage, ClassDeclarationBase containingClass) {
        this.storage = storage;
        this.containingClass = containingClass;
    }

    abstract List createFunctions();
}

/** kotlin-reflect's DescriptorUtils. */
final class DescriptorUtilities {
    static BuiltInTypes builtInsOf(ClassDeclarationBase descriptor) {
        throw new UnsupportedOperationException("library body");
    }

    static ClassDeclaration annotationClassOf(AnnotationRef annotation) {
        throw new UnsupportedOperationException("library body");
    }

    static QualifiedName fqNameOf(ClassDeclaration descriptor) {
        throw new UnsupportedOperationException("library body");
    }
}

/** kotlin-reflect's ErrorUtils, as descriptors are checked. */
final class ErrorTypes {
    static boolean isError(ClassDeclaration descriptor) {
        throw new UnsupportedOperationException("library body");
    }
}

/** Kotlin's listOf. */
final class CollectionHelpers {
    static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // Root screen (HomeScreens.ContinueWatchingSection)
    static Object first(List list) {
        return list.iterator().next();
    }
}
