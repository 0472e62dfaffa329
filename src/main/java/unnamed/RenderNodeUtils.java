/*
 * A singleton whose configure passes the RenderNode to gy2.m.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static final RenderNodeUtils instance = new RenderNodeUtils();

    public final void configure(RenderNode renderNode, m84 value) {
        gy2.m(renderNode);
    }
}
