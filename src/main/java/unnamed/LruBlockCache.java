/*
 * InteractionSource whose interaction flow is a FlowView built once at construction over the
 * provider's shared source; a capacity and an insertion-ordered LinkedHashMap are stored alongside
 * it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;

public final class LruBlockCache implements InteractionSource {
    public final long capacity;
    public final LinkedHashMap entries;
    public final FlowView trimmer;

    public LruBlockCache(ScopeProvider provider, long capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap();
        SharedSource source = provider.source;
        this.trimmer = new FlowView(source, this, 3);
    }

    @Override
    public final Flow getInteractions() {
        return this.trimmer;
    }
}
