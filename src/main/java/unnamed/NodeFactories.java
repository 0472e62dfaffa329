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
    public static final NodeKey setCompositeKeyHash = setKeyHash;
    public static final NodeKey setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeKey setLocals = setLocalMap;
}
