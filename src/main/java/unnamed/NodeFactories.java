package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's factory and setters, which the inlined layout bodies use to emit nodes. */
public final class NodeFactories {
    public static final NodeConstructor create = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor constructor = create;
    public static final NodeKey setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeKey setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeKey setCompositionLocals = setLocalMap;
    public static final NodeKey setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) setKeyHash;
    public static final NodeKey setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    // ComposeScreenLambda.java
    public static final NodeConstructor CONSTRUCTOR = create;
    public static final NodeKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeKey SET_LOCAL_MAP = setLocalMap;
    public static final NodeKey SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeKey SET_MODIFIER = setModifier;
    public static final NodeConstructor CONSTRUCTOR = create;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (NodeSetter) setKeyHash;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) setModifier;
    public static final NodeKey setLocals = setLocalMap;
}
