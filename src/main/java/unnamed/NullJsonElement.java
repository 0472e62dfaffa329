/*
 * A singleton JSON element whose string value is the literal "null". It is serialized by
 * NullJsonSerializer.
 */
package unnamed;

@SerializableWith(with = NullJsonSerializer.class)
public final class NullJsonElement extends SerialStringValue {
   public static final NullJsonElement INSTANCE = new NullJsonElement();

   public final ElementSerializer serializer() {
      return NullJsonSerializer.INSTANCE;
   }

   @Override
   public final String getValue() {
      return "null";
   }
}
