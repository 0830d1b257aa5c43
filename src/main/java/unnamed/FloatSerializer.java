/*
 * Serializes Float values as a primitive named kotlin.Float. deserialize reads decodeFloat and
 * boxes the result, and serialize accepts any Number and narrows it with floatValue, so a Double
 * 1.5 is written as 1.5f.
 */
package unnamed;

public final class FloatSerializer
    implements KSerializer
{

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);


    public final Object deserialize(Decoder decoder)
    {
        decoder.getClass();
        return Float.valueOf(decoder.decodeFloat());
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value)
    {
        encoder.encodeFloat(((Number)value).floatValue());
    }
}
