package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name PlayerChooserContent touches before reading the node factories. */
public final class UiNode {
    public static final Object companion = ComposeUiNode.Companion;
}
