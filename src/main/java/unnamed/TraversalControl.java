/*
 * Three outcomes for a traversal: continue, skip the current subtree, or stop.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    TraversalControl() {}
}
