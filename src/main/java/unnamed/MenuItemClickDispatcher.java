package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Two unrelated jobs that happen to share one class:
 *   mode 0: reflective invocation of a callback method on a target object.
 *   mode 1: forward onMenuItemClick, mapping the MenuItem through a MenuItemMapper
 *           before delegating to a wrapped listener.
 */
public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list for looking up a callback method that takes a single MenuItem.
     */
    public static final Class[] PARAM_TYPES = { MenuItem.class };

    public final int mode;
    public Object target;     // method or outer mapper
    public Object listener;   // target instance or wrapped listener

    /** mode 0 constructor. */
    public MenuItemClickDispatcher() { this.mode = 0; }

    /** mode 1 constructor. */
    public MenuItemClickDispatcher(MenuItemMapper mapper, MenuItem.OnMenuItemClickListener inner) {
        this.mode = 1;
        this.target = mapper;
        this.listener = inner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (mode == 0) {
            Object obj = listener;
            // Mode 0 expects target to hold a Method and listener the instance to call it on; both
            // are set outside the shown constructor.
            Method m = (Method) target;
            try {
                // A boolean-returning callback decides whether the click is consumed; any other
                // return type is treated as consumed.
                if (m.getReturnType() == boolean.class) {
                    return (boolean) m.invoke(obj, new Object[] { item });
                }
                m.invoke(obj, new Object[] { item });
                return true;
            } catch (Exception e) {
                // Reflection and callback failures are rethrown unchecked because onMenuItemClick
                // cannot declare checked exceptions.
                throw new RuntimeException(e);
            }
        } else {
            // The inner listener sees the mapped item, not the one the menu delivered.
            return ((MenuItem.OnMenuItemClickListener) listener)
                    .onMenuItemClick(((MenuItemMapper) target).map(item));
        }
    }

}
