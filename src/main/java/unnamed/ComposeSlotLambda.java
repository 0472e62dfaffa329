/*
 * Wraps another composable function and, by the case number chosen at construction, either emits a
 * layout node around it, checks and copies a list it returns for state saving, or just calls it.
 * In the layout cases invoke takes a Composer and change flags, but the list case takes a save
 * scope instead, so callers must match the case number to the argument types.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ComposeSlotLambda extends ComposableLambdaBase implements ComposableFunction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the default
     * branch.
     */
    public final int arity;
    /**
     * With a Composer it gets 0 as its flags; in case 2 it gets the scope and must return a List.
     */
    public final ComposableFunction block;

    public ComposeSlotLambda(ComposableFunction block, int arity) {
        super(2);
        this.arity = arity;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        // Each case renders a different slot layout around the wrapped block.
        switch (this.arity) {
            case 0:
                composer = (Composer) obj;
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 1 always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = LayoutModifiers.withDimension(LayoutScope.INSTANCE, SlotDimensions.fixedSlot).then(new HorizontalAlignElement(Alignments.horizontal));
                    BoxPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.box, false);
                    int keyHash = composer.compoundKeyHash;
                    NodeApplier locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeInit nodeInit = NodeFactories.constructor;
                    // The node is started before it is created or reused, and every setter below
                    // applies to that current node.
                    composer.startReusableNode();
                    // On first insertion a new node is built; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
                    ComposerUpdate.set(composer, NodeFactories.setLocals, locals);
                    NodeKey nodeKey = NodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeRestorer.updateKeyHash(keyHash, composer, keyHash, nodeKey);
                    }
                    ComposerUpdate.set(composer, NodeFactories.setModifier, materialized);
                    // Content runs between node setup and end, so its children attach under this
                    // node.
                    this.block.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same as case 0, except the slot takes weight 1 in its parent and uses the
                    // weighted dimension.
                    Modifier weighted = LayoutModifiers.withDimension(new LayoutWeightElement(1.0f, false), SlotDimensions.weightedSlot);
                    HorizontalAlignment horizontal = Alignments.horizontal;
                    Modifier aligned = weighted.then(new HorizontalAlignElement(horizontal));
                    BoxPolicy measurePolicy2 = BoxPolicies.measurePolicy(Alignments.box, false);
                    int keyHash2 = composer.compoundKeyHash;
                    NodeApplier locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, aligned);
                    UiNode.Companion.getClass();
                    NodeInit nodeInit2 = NodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, measurePolicy2);
                    ComposerUpdate.set(composer, NodeFactories.setLocals, locals2);
                    NodeKey nodeKey2 = NodeFactories.setKeyHash;
                    if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash2)) {
                        NodeRestorer.updateKeyHash(keyHash2, composer, keyHash2, nodeKey2);
                    }
                    ComposerUpdate.set(composer, NodeFactories.setModifier, materialized2);
                    this.block.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                SaveScope compositionScope = (SaveScope) obj;
                List<Object> list = (List) this.block.invoke(compositionScope, obj2);
                int size = list.size();
                ArrayList arrayList = null;
                int i3 = 0;
                while (true) {
                    if (i3 >= size) {
                        break;
                    }
                    Object obj3 = list.get(i3);
                    // Null items are skipped. Any other item that a present registry cannot save
                    // stops the loop through the failure helper and yields null.
                    if (obj3 != null) {
                        SaveRegistry registry = compositionScope.registry;
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            CoroutineErrors.fail("item can't be saved");
                            return null;
                        }
                    }
                    i3++;
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // copy is returned, for example [a, b] gives a fresh [a, b].
                if (!list.isEmpty()) {
                    arrayList = new ArrayList<>(list);
                }
                return arrayList;
            default:
                composer = (Composer) obj;
                // Plain pass-through: it applies the same skip check but emits no layout node.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.block.invoke(composer, 0);
                }
                return unit;
        }
    }
}
