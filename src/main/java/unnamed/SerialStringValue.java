/*
 * A serializable element whose text form is a single string value, serialized with
 * SerialStringValueSerializer.
 */
package unnamed;

@SerializedWith(with = SerialStringValueSerializer.class)
public abstract class SerialStringValue extends SerialElement {

    /** Returns the contained value as a string. */
    public abstract String getValue();

    @Override
    public String toString() {
        // Yields the bare value, without quotes or wrapping.
        return getValue();
    }

    public static final SerialStringValueCompanion Companion = new SerialStringValueCompanion();
}
