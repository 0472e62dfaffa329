package unnamed;

import androidx.compose.runtime.Composer;

import com.example.data.model.UnifiedChannel;

import java.util.List;

/**
 * The live-TV channel player under the name ScreenLambda calls it: LiveTvUi.ChannelPlayer. The
 * callbacks ScreenLambda hands in (StateSetterLambda, PairLambda) are also the player's own types.
 */
public final class ChannelPlayer {
    private ChannelPlayer() {
    }

    public static void show(UnifiedChannel channel, List channels, SingleArgFunction onSelect, Callback onClose, Composer composer, int changed) {
        LiveTvUi.ChannelPlayer(channel, channels, (Callback1) onSelect, (ComposeModifierFn) onClose, composer, changed);
    }
}
