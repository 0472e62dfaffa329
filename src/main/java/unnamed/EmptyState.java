/*
 * Incomplete state that carries only an active flag and no handler list, so getList returns null.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    /**
     * Prints Empty{Active} when active, else Empty{New}.
     */
    public final String toString() {
        return StringHelpers.build(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
