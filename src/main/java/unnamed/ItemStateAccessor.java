/*
 * Reads the owner's ItemState directly, but writes it through ItemStateOwner.setItemState only
 * after the base builder's mutability check.
 */
package unnamed;

/**
 * Builder exposing the owner's 'ItemState'.
 */
public final class ItemStateAccessor extends BaseBuilder {
    public ItemStateAccessor(ParentBuilder parent) { super(parent); }
    public final ItemState getItemState() { return ((ItemStateOwner) instance).getItemState(); }
    public final void setItemState(ItemState value) {
        super.checkMutable();
        ItemStateOwner.setItemState((ItemStateOwner) instance, value);
    }
}
