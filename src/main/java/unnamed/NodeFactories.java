package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's factory and setters, which the inlined layout bodies use to emit nodes. */
public final class NodeFactories {
    public static final NodeConstructor create = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor constructor = create;
    public static final NodeConstructor CONSTRUCTOR = create;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setApplier = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = setModifier;
    // PlayerOverlayContent
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_APPLIER = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    // PlayerSettingsContent
    public static final NodeInit b = constructor;
    public static final NodeKey c = setModifier;
    public static final NodeKey d = setLocalMap;
    public static final NodeKey e = setMeasurePolicy;
    public static final NodeKey f = setKeyHash;

    public static NodeInit a() {
        return constructor;
    }

    public static NodeKey d() {
        return setModifier;
    }

    // LiveTvUi.java
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = setLocalMap;

    public static NodeConstructor constructor() {
        return create;
    }

    public static NodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter setCompositionLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter setCompositeKeyHash() {
        return setKeyHash;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }
    // PlayerOverlay.java
    public static final NodeFactory factory = (NodeFactory) create;

    public static NodeFactory getFactory() {
        return factory;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter getSetKeyHash() {
        return setKeyHash;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    // Root screen (MovieListComposable.java)
    public static final NodeConstructor createNode = create;
    public static final NodeSetter setMeasurePolicyKey = setMeasurePolicy;
    public static final NodeSetter setApplierKey = setLocalMap;
    public static final NodeSetter setCompositeKeyKey = setKeyHash;
    public static final NodeSetter setModifierKey = setModifier;
    // ContentSlot.java, ComposeSectionLambda.java
    public static final NodeSetter UPDATE_LOCALS = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter RESTORE_KEY = setKeyHash;
    // Root screen (MainScreenContent.java)
    public static final NodeSetter SET_RESOLVED_LOCALS = setLocalMap;
}
