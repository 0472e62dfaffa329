/*
 * Extractor for a single image file that picks a PNG or BMP configuration by kind and forwards
 * sniff, read, seek and init to one SingleSampleExtractor. Every branch of each switch does the
 * same forwarding, so kind only matters in the constructor.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class ImageFormatExtractor implements Extractor {
    public final SingleSampleExtractor format;
    public final int kind;

    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        // Kind 1 gives the PNG configuration; kind 0 and every other value fall to BMP. The first
        // two arguments go to SingleSampleExtractor unchanged.
        switch (kind) {
            case 1:
                format = new SingleSampleExtractor(35152, 2, "image/png");
                return;
            default:
                format = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }

    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        switch (this.kind) {
            case 0:
                // Whether the input matches is decided entirely by the wrapped extractor's check
                // for its configured type.
                return this.format.sniff(input);
            case 1:
                return this.format.sniff(input);
            default:
                return this.format.sniff(input);
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) {
        switch (this.kind) {
            case 0:
                // Result codes, and any seek position set in positionHolder, come straight from
                // the wrapped extractor, which must have had init called first.
                return this.format.read(input, positionHolder);
            case 1:
                return this.format.read(input, positionHolder);
            default:
                return this.format.read(input, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.format.seek(position, timeUs);
                break;
            case 1:
                this.format.seek(position, timeUs);
                break;
            default:
                this.format.seek(position, timeUs);
                break;
        }

    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.kind) {
            case 0:
                this.format.init(output);
                break;
            case 1:
                this.format.init(output);
                break;
            default:
                this.format.init(output);
                break;
        }

    }
}
