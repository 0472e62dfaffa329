/*
 * Immutable set of track and album metadata built from a MetadataBuilder; buildUpon turns it back
 * into a builder. The constructor copies the builder's fields but first reconciles isPlayable,
 * folderType and compilationFlag, filling in whichever is missing from the others. DEFAULT is the
 * instance built from a new builder with an empty user rating list. equals compares each stored
 * field except releaseYear, and compares artwork bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TrackMetadata {
    public static final TrackMetadata DEFAULT;
    public final CharSequence title;
    public final CharSequence artist;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Boolean isPlayable;
    public final Integer recordingYear;
    public final CharSequence description;
    public final Integer folderType;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final Integer compilationFlag;
    public final Integer mediaType;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final Integer bitrate;
    public final FrozenList userRating;
    public final Integer durationMillis;
    /**
     * The array reference is shared with the source builder and with any builder made by
     * buildUpon, because it is assigned rather than cloned.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer year;
    public final Integer genre;
    public final Integer releaseYear;
    public final CharSequence lyrics;

    static {
        MetadataBuilder builder = new MetadataBuilder();
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        builder.userRating = ArrayFrozenList.EMPTY;
        // All other builder fields keep the values a new MetadataBuilder starts with.
        DEFAULT = new TrackMetadata(builder);
        NodeRestorer.setOf(0, 1, 2, 3, 4);
        NodeRestorer.setOf(5, 6, 8, 9, 10);
        NodeRestorer.setOf(11, 12, 13, 14, 15);
        NodeRestorer.setOf(16, 17, 18, 19, 20);
        NodeRestorer.setOf(21, 22, 23, 24, 25);
        NodeRestorer.setOf(26, 27, 28, 29, 30);
        NodeRestorer.setOf(31, 32, 33, 34, 1000);
    }

    public TrackMetadata(MetadataBuilder builder) {
        Boolean tmpIsPlayable = builder.isPlayable;
        Integer tmpFolderType = builder.folderType;
        Integer tmpCompilationFlag = builder.compilationFlag;
        // mapped starts at 1 and result at 0, and both branches below read these starting values.
        int mapped = 1;
        int result = 0;

        // Derive the folder type and the playable flag from each other when one is missing
        if (tmpIsPlayable != null) {
            // A false isPlayable forces folderType to -1, whatever the builder held.
            if (!tmpIsPlayable) {
                tmpFolderType = -1;
            } else if (tmpFolderType == null || tmpFolderType.intValue() == -1) {
                if (tmpCompilationFlag != null) {
                    switch (tmpCompilationFlag) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21: mapped = 2; break;
                        case 22: mapped = 3; break;
                        case 23: mapped = 4; break;
                        case 24: mapped = 5; break;
                        case 25: mapped = 6; break;
                        default: mapped = 0; break;
                    }
                    result = mapped;
                }
                tmpFolderType = result;
            }
        } else if (tmpFolderType != null) {
            // When isPlayable is missing, folderType decides it: -1 means false, and any other
            // value means true.
            if (tmpFolderType.intValue() == -1) {
                mapped = 0;
            }
            tmpIsPlayable = mapped != 0;
            // For a playable folder type with no compilation flag, a flag is derived. Folder type
            // 1 gives 0 because result keeps its starting value, types 2-6 give 21-25 (so 3 gives
            // 22), and any other type gives 20. If both isPlayable and folderType are null, none
            // of the three values is changed.
            if (mapped != 0 && tmpCompilationFlag == null) {
                switch (tmpFolderType) {
                    case 1: break;
                    case 2: result = 21; break;
                    case 3: result = 22; break;
                    case 4: result = 23; break;
                    case 5: result = 24; break;
                    case 6: result = 25; break;
                    default: result = 20; break;
                }
                tmpCompilationFlag = result;
            }
        }

        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.folderType = tmpFolderType;
        this.isPlayable = tmpIsPlayable;
        // recordingYear and releaseYear both take the builder's recordingYear, so the two fields
        // always hold the same value.
        this.recordingYear = this.releaseYear = builder.recordingYear;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        this.mediaType = builder.mediaType;
        this.year = builder.year;
        this.genre = builder.genre;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.durationMillis = builder.durationMillis;
        this.bitrate = builder.bitrate;
        this.lyrics = builder.lyrics;
        this.description = builder.description;
        this.compilationFlag = tmpCompilationFlag;
        this.userRating = builder.userRating;
    }

    /**
     * Copies each field reference into a new builder; releaseYear is not copied because the
     * constructor sets it again from recordingYear.
     */
    public final MetadataBuilder buildUpon() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.artworkDataType = this.artworkDataType;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.recordingYear = this.recordingYear;
        builder.discNumber = this.discNumber;
        builder.totalDiscCount = this.totalDiscCount;
        builder.mediaType = this.mediaType;
        builder.year = this.year;
        builder.genre = this.genre;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.durationMillis = this.durationMillis;
        builder.bitrate = this.bitrate;
        builder.lyrics = this.lyrics;
        builder.description = this.description;
        builder.compilationFlag = this.compilationFlag;
        builder.userRating = this.userRating;

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TrackMetadata other = (TrackMetadata) obj;
        int sdkVersion = PlatformInfo.sdkInt;

        // Artwork is compared by content with Arrays.equals; releaseYear is left out, since it
        // always matches recordingYear.
        return Objects.equals(this.title, other.title) &&
                Objects.equals(this.artist, other.artist) &&
                Objects.equals(this.albumTitle, other.albumTitle) &&
                Objects.equals(this.albumArtist, other.albumArtist) &&
                Objects.equals(this.displayTitle, other.displayTitle) &&
                Arrays.equals(this.artworkData, other.artworkData) &&
                Objects.equals(this.artworkDataType, other.artworkDataType) &&
                Objects.equals(this.trackNumber, other.trackNumber) &&
                Objects.equals(this.totalTrackCount, other.totalTrackCount) &&
                Objects.equals(this.folderType, other.folderType) &&
                Objects.equals(this.isPlayable, other.isPlayable) &&
                Objects.equals(this.recordingYear, other.recordingYear) &&
                Objects.equals(this.discNumber, other.discNumber) &&
                Objects.equals(this.totalDiscCount, other.totalDiscCount) &&
                Objects.equals(this.mediaType, other.mediaType) &&
                Objects.equals(this.year, other.year) &&
                Objects.equals(this.genre, other.genre) &&
                Objects.equals(this.writer, other.writer) &&
                Objects.equals(this.composer, other.composer) &&
                Objects.equals(this.conductor, other.conductor) &&
                Objects.equals(this.durationMillis, other.durationMillis) &&
                Objects.equals(this.bitrate, other.bitrate) &&
                Objects.equals(this.lyrics, other.lyrics) &&
                Objects.equals(this.description, other.description) &&
                Objects.equals(this.compilationFlag, other.compilationFlag) &&
                Objects.equals(this.userRating, other.userRating);
    }

    @Override
    public final int hashCode() {
        // Hashes the compared fields with Objects.hash, hashing artwork by content through
        // Arrays.hashCode so that arrays equal by content hash alike; the null and true entries
        // add the same fixed part to every hash.
        return Objects.hash(
                this.title, this.artist, this.albumTitle, this.albumArtist,
                null, null, this.displayTitle, null, null, null,
                Integer.valueOf(Arrays.hashCode(this.artworkData)),
                this.artworkDataType, null, this.trackNumber, this.totalTrackCount,
                this.folderType, this.isPlayable, null, this.recordingYear,
                this.discNumber, this.totalDiscCount, this.mediaType, this.year,
                this.genre, this.writer, this.composer, this.conductor,
                this.durationMillis, this.bitrate, this.lyrics, null,
                this.description, this.compilationFlag, true, this.userRating
        );
    }

}
