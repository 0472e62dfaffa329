/*
 * Wraps a seek map and delegates to it, but reports the duration stored on the given period.
 */
package unnamed;

public final class ProgressiveNode extends DelegatingSeekMap {
    public final ProgressivePeriod period;

    public ProgressiveNode(ProgressivePeriod period, SeekPositionMap seekMap) {
        super(seekMap);
        this.period = period;
    }

    @Override
    public final long getDurationUs() {
        return this.period.durationUs;
    }
}
