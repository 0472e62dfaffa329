/*
 * Immutable holder pairing an index and a total pass count with a visibility flag.
 */
package unnamed;

public final class IndexedFlag {
    public final int totalPasses;
    public final int index;
    public final boolean isVisible;

    public IndexedFlag(int index, int totalPasses, boolean isVisible) {
        this.index = index;
        this.isVisible = isVisible;
        this.totalPasses = totalPasses;
    }
}
