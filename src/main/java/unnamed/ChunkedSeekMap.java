/*
 * Holds stream metadata and a seek table plus a position pair for an OggSeeker: createSeekMap
 * builds the seek map from the start position, startSeek stores the floor sample number for a
 * target, and read hands that value back once in encoded negative form.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;

public final class ChunkedSeekMap implements OggSeeker {
    public long startPosition;
    public long endPosition;
    public Object sourceRef;
    public Object seekIndex;

    public ChunkedSeekMap(String source, byte[] data, long start, long end) {
        this.sourceRef = source;
        this.seekIndex = data;
        this.startPosition = start;
        this.endPosition = end;
    }

    public ChunkedSeekMap() {

    }

    public  ChunkedSeekMap(long start, int length) {
        Assertions.checkState(((ChunkHeader) this.sourceRef) == null);
        this.startPosition = start;
        this.endPosition = start + (long) length;
    }

    @Override
    public SeekMap createSeekMap() {
        Assertions.checkState(this.startPosition != -1L);
        return new StreamSeekMap((StreamMetadata) this.sourceRef, this.startPosition, 1);
    }

    @Override
    public void startSeek(long target) {
        long[] sampleNumbers = (long[]) ((SeekTable) this.seekIndex).sampleNumbers;
        // Floor search: for sampleNumbers {0, 100, 200} and target 150, index 1 is found and
        // endPosition becomes 100.
        this.endPosition = sampleNumbers[Util.binarySearchFloor(sampleNumbers, target, true)];
    }

    @Override
    public long read(ExtractorInput input) {
        long endPosition = this.endPosition;
        if (endPosition >= 0L) {
            this.endPosition = -1L;
            // Encoded once: endPosition 100 returns -102, and resetting to -1 makes later calls
            // return -1 until startSeek runs again.
            return -(endPosition + 2L);
        } else {
            return -1L;
        }
    }

    public static final long computeOffset(ChunkedSeekMap seekMap, long from, long to) {
        seekMap.getClass();
        if (to == 0L) {
            return from;
        } else {
            // Integer arithmetic: from 8, to 12 gives 8/4 + 12/4*3 = 2 + 9 = 11; dividing before
            // multiplying drops the remainder of to.
            long weighted = to / 4L * 3L;
            return from / 4L + weighted;
        }
    }
}
