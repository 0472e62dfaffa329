/*
 * Holds a single public long startTime on an a45 subclass.
 */
package unnamed;

public final class ElapsedTimer extends a45 {
    public long startTime;
}
