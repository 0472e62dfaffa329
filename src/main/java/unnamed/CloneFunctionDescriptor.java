/*
 * Gives the containing class exactly one synthesized member function, named clone. Its receiver is
 * the class itself and it returns the built-in Any type.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CloneFunctionDescriptor extends FunctionsScope {
    public static final SymbolName cloneName = SymbolName.identifier("clone");

    public CloneFunctionDescriptor(Storage storage, ClassDeclarationBase containingClass) {
        super(storage, containingClass);
    }

    @Override
    public final List createFunctions() {
        SourceMarker source = SourceElementRef.NO_SOURCE;
        ClassDeclarationBase containingClass = this.containingClass;
        SimpleFunction function = SimpleFunction.create(containingClass, cloneName, 1, source);
        ReceiverParam receiver = containingClass.thisAsReceiver();
        EmptyList empty = EmptyList.INSTANCE;
        // The null and the empty lists leave those descriptor slots unfilled, and the function's
        // visibility is protected.
        function.initialize(null, receiver, empty, empty, empty, DescriptorUtilities.builtInsOf(containingClass).anyType(), 3, Visibilities.PROTECTED);
        return CollectionHelpers.listOf(function);
    }
}
