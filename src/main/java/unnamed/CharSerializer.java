/*
 * Singleton kotlinx.serialization serializer for Char that reads and writes through the decoder's
 * and encoder's char primitives, under one fixed primitive descriptor.
 */
package unnamed;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to Character and unboxed, so a null or non-Character value throws.
        encoder.encodeChar((Character) value);
    }
}
