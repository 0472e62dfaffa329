/*
 * When invoked, writes a new state, key, subscription, data and argument array into an le4, and
 * restarts its registered entry only if the state or the key actually changed. Every path returns
 * uc5.a.
 */
package unnamed;

public final class SetStateAction extends gh2 implements wl1 {
    public final le4 parentList;
    public final ff4 subscription;
    public final qe4 newState;
    public final String newKey;
    public final Object newData;
    public final Object[] newArgs;

    public SetStateAction(final le4 parentList, final ff4 subscription, final qe4 newState, final String newKey, final Object newData, final Object[] newArgs) {
        super(0);
        this.parentList = parentList;
        this.subscription = subscription;
        this.newState = newState;
        this.newKey = newKey;
        this.newData = newData;
        this.newArgs = newArgs;
    }

    @Override
    public final Object invoke() {
        final le4 parentList = this.parentList;
        final qe4 currentState = parentList.b;
        final qe4 newState = this.newState;
        // The state is compared by reference and the key with m32.e. The same state with key "a"
        // replaced by "b" sets changed, but new data or args alone never do.
        int changed = 0;
        if (currentState != newState) {
            parentList.b = newState;
            changed = 1;
        }
        if (!m32.e(parentList.c, this.newKey)) {
            parentList.c = this.newKey;
            changed = 1;
        }
        parentList.a = this.subscription;
        parentList.d = this.newData;
        parentList.e = this.newArgs;
        final pe4 entry = parentList.f;
        if (entry == null) {
            return uc5.a;
        }
        if (changed == 0) {
            return uc5.a;
        }
        // re-register under the new state or key
        ((c80) entry).P();
        parentList.f = null;
        parentList.d();
        return uc5.a;
    }
}
