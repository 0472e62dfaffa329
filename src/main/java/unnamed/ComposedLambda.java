/*
 * Draws a surface-like box into a composition. It derives an elevated color and builds a modifier
 * chain from the surface shape, semantics and pointer input. It then emits one reusable layout
 * node with a box measure policy and runs the supplied content inside it. All configuration comes
 * from the captured fields, and invoke receives the composer and an integer of change flags.
 */
package unnamed;

public final class ComposedLambda extends ComposableLambdaBase implements ComposableFunction {
    public final UiModifier $bgModifier;
    public final OutlineShape $boxAlignment;
    public final float $cornerRadius;
    public final ComposableLambdaHolder $someBoolean;
    public final long $targetColor;
    public final StrokeBorder $topColor;
    public final float $totalHeight;

    public ComposedLambda(UiModifier bgModifier, OutlineShape boxAlignment, long targetColor, float totalHeight, StrokeBorder topColor, float cornerRadius, ComposableLambdaHolder content) {
        super(2);
        this.$bgModifier = bgModifier;
        this.$boxAlignment = boxAlignment;
        this.$targetColor = targetColor;
        this.$totalHeight = totalHeight;
        this.$topColor = topColor;
        this.$cornerRadius = cornerRadius;
        this.$someBoolean = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // When the low two bits of the flags equal 2 and the composer reports that it may skip,
        // the whole group is skipped and nothing is recomputed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surfaceColor = SurfaceSupport.elevatedColor(this.$targetColor, this.$totalHeight, composer);
            // Before the corner radius reaches the surface modifier, it is converted to pixels
            // using the density read from the composer.
            UiModifier cornerMod = SurfaceSupport.surfaceModifier(this.$bgModifier, this.$boxAlignment, surfaceColor,
                    this.$topColor, ((ScreenDensity) composer.consume(LocalValues.density)).toPx(this.$cornerRadius));

            UiModifier paddingMod = SemanticsModifiers.semantics(cornerMod, false, StaticLambdas.containerSemantics);
            UiModifier inspSupportMod = PointerInputModifiers.pointerInput(paddingMod, UnitResult.INSTANCE, new PointerBlock(2, 3, null));
            BoxPolicy policy = BoxAlign.measurePolicy(Alignments.defaultAlignment, true);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, and the setters below apply them to the node.
            int compositeKeyHash = composer.compoundKeyHash;
            NodeApplier applier = composer.currentLocals();
            UiModifier evalModifier = ModifierHelper.materialize(composer, inspSupportMod);

            ComposeNodes.companion.getClass();
            NodeInit nodeInit = NodeFactories.constructor;
            // Node emission follows a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, apply the property setters, run the content,
            // then call end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(composer, NodeFactories.setMeasurePolicy, policy);
            ComposerUpdate.set(composer, NodeFactories.setLocals, applier);
            NodeKey nodeKey = NodeFactories.setCompositeKeyHash;
            // Refresh the stored key hash when inserting or when it changed
            if (composer.inserting || !KtUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeRestorer.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, nodeKey);
            }

            ComposerUpdate.set(composer, NodeFactories.setModifier, evalModifier);
            // The content runs after every property of this node is set and before end(true), so
            // whatever it emits falls inside this node's group; it receives 0 as its change flags.
            this.$someBoolean.invoke(composer, 0);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
