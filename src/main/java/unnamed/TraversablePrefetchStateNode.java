/*
 * A q53 node that holds a tl2 prefetch state; its m method returns a constant string with the
 * fully qualified Compose class name.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends q53 implements o75 {
    public tl2 prefetchState;

    @Override
    public final Object m() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
