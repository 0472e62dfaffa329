/*
 * Decoder exception built from an IllegalStateException together with the codec info.
 */
package unnamed;

public final class StateException extends CodecDecoderException {
    public StateException(IllegalStateException exception, CodecInfo errorReporter) {
        super(exception, errorReporter);
    }
}
