/*
 * Cursor over long ranges advanced by next, with a shared DEFAULT instance.
 */
package unnamed;

public interface RangeCursor {
    public static final EmptyImpl DEFAULT = new EmptyImpl(6);

    long getEnd();

    long getStart();

    boolean next();
}
