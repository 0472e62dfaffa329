/*
 * Exposes a list of annotation entries, produced by a computation run through the given storage,
 * as an annotation container. isEmpty and iterator both read that list through the delegated
 * property reference. Lookups by qualified name pass this container to KtUtils helpers, which rely
 * on the same iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AnnotationList implements AnnotationContainer {
    /**
     * Holds the one property reference that ComposerUpdate.getValue receives each time the
     * annotations list is read.
     */
    public static final PropertyRef[] delegatedProperties = {ReflectionAccess.factory.property1(new PropertyReferenceEntry(ReflectionAccess.factory.classRef(AnnotationList.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final StoredLazyValue annotations;

    public AnnotationList(ValueStorage storageManager, NoArgFunction computation) {
        // The computation is handed to StoredLazyValue together with the storage manager and is
        // not run here.
        this.annotations = new StoredLazyValue(storageManager, computation);
    }

    @Override
    public final boolean contains(QualifiedName fqName) {
        return KtUtils.containsAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        StoredLazyValue receiver = this.annotations;
        PropertyRef property = delegatedProperties[0];
        return ((List) ComposerUpdate.getValue(receiver, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        StoredLazyValue receiver = this.annotations;
        PropertyRef property = delegatedProperties[0];
        return ((List) ComposerUpdate.getValue(receiver, property)).iterator();
    }

    @Override
    public final AnnotationInfo get(QualifiedName fqName) {
        return KtUtils.findAnnotation(this, fqName);
    }
}
