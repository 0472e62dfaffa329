package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, which the layout bodies touch before reading the factories. */
public final class ComposeNodes {
    public static final Object companion = ComposeUiNode.Companion;
    public static final Object Companion = ComposeUiNode.Companion;

    // ComposeScreenLambda.java
    public static final Object COMPANION = companion;

    // HistoryItemContent.java, PlayerSettingsContent
    public static final Object h = companion;
}
