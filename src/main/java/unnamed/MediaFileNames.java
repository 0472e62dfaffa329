package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

// media3's names as its copied files (ChunkedSeekMap, JsonValueWriter, TrackMetadata) use them:
// over media3's public classes where they are public, else written small. No app job runs these
// files.

/** media3's Ogg seeker (package-private in media3's ogg package). */
interface OggSeeker {
    SeekMap createSeekMap();

    void startSeek(long targetGranule);

    long read(ExtractorInput input);
}

/** A chunk's header, as a chunked seeker checks that it has none yet. */
final class ChunkHeader {}

/** media3's FlacStreamMetadata, as the FLAC Ogg seeker holds it. */
final class StreamMetadata {
    final FlacStreamMetadata metadata;

    StreamMetadata(FlacStreamMetadata metadata) {
        this.metadata = metadata;
    }
}

/** media3's FlacStreamMetadata.SeekTable: the seek points' sample numbers. */
final class SeekTable {
    final long[] sampleNumbers;

    SeekTable(FlacStreamMetadata.SeekTable table) {
        this.sampleNumbers = table.pointSampleNumbers;
    }
}

/** media3's FlacSeekTableSeekMap over a stream's seek table, from the first frame's offset. */
final class StreamSeekMap extends ForwardingSeekMap {
    StreamSeekMap(StreamMetadata metadata, long firstFrameOffset, int kind) {
        super(new FlacSeekTableSeekMap(metadata.metadata, firstFrameOffset));
    }
}

/** media3's FlagSet, built from the flags collected in a SparseBooleanArray. */
final class FlagBits {
    final FlagSet flags;

    FlagBits(SparseBooleanArray collected) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < collected.size(); i++) {
            builder.add(collected.keyAt(i));
        }
        this.flags = builder.build();
    }
}

/** kotlinx.serialization's JSON string writer: a char array that grows as it is written. */
final class JsonOptions {
    int size;
    Object chars = new char[128];

    /** Makes room for additional chars after oldSize. */
    void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        char[] array = (char[]) chars;
        if (array.length <= needed) {
            chars = Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) chars, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) chars, 0, size);
    }
}

/**
 * kotlinx.serialization's JSON string escapes: a marker per char up to the backslash, 0 for a char
 * written as it is, 1 for one written as ESCAPE_STRINGS gives it (the control chars as \\u00XX),
 * else the char written after a backslash.
 */
final class JsonEscapes {
    static final String[] ESCAPE_STRINGS = new String[93];
    static final byte[] ESCAPE_MARKERS = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            ESCAPE_STRINGS[c] = String.format("\\u%04x", c);
            ESCAPE_MARKERS[c] = 1;
        }
        char[] shortForms = {'"', '\\', '\t', '\b', '\n', '\r', '\f'};
        char[] letters = {'"', '\\', 't', 'b', 'n', 'r', 'f'};
        for (int i = 0; i < shortForms.length; i++) {
            ESCAPE_STRINGS[shortForms[i]] = "\\" + letters[i];
            ESCAPE_MARKERS[shortForms[i]] = (byte) letters[i];
        }
    }
}

/** media3's MediaMetadata.Builder. */
final class MetadataBuilder {
    CharSequence title;
    CharSequence artist;
    CharSequence albumTitle;
    CharSequence albumArtist;
    CharSequence displayTitle;
    byte[] artworkData;
    Integer artworkDataType;
    Integer trackNumber;
    Integer totalTrackCount;
    Integer folderType;
    Boolean isPlayable;
    Integer recordingYear;
    Integer discNumber;
    Integer totalDiscCount;
    Integer mediaType;
    Integer year;
    Integer genre;
    CharSequence writer;
    CharSequence composer;
    CharSequence conductor;
    Integer durationMillis;
    Integer bitrate;
    CharSequence lyrics;
    CharSequence description;
    Integer compilationFlag;
    FrozenList userRating;
}

/** Guava's ImmutableList, as media3's metadata holds one. */
abstract class FrozenList extends java.util.AbstractList<Object> {
    static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(Collections.emptyListIterator());
}

/** Guava's UnmodifiableListIterator. */
final class FrozenListIterator {
    final ListIterator<Object> iterator;

    FrozenListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }
}

/** Guava's RegularImmutableList: a list over an array. */
final class ArrayFrozenList extends FrozenList {
    static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    final Object[] array;

    ArrayFrozenList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}

/** media3's Util.SDK_INT. */
final class PlatformInfo {
    static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
