/*
 * Serializes a two-string record, payload then segmentEvent, as a structure with fixed element
 * indices 0 and 1. The static block registers both elements as required in the descriptor, and
 * every method reads that descriptor through getDescriptor. serialize writes both strings in index
 * order. deserialize accepts either sequential or indexed decoding and passes a bitmask of the
 * decoded elements to the SegmentEventData constructor.
 */
package unnamed;

public final class SegmentEventDataSerializer implements GeneratedSerializer {
    public static final SegmentEventDataSerializer INSTANCE = new SegmentEventDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String payload;
        String segmentEvent;
        // Bit 0 is set once payload is read and bit 1 once segmentEvent is read; for example,
        // decoding only payload gives seen = 1.
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential decoders deliver every element in order, so both bits are set at once as 3.
        if (beginStructure.decodeSequentially()) {
            payload = beginStructure.decodeStringElement(descriptor2, 0);
            segmentEvent = beginStructure.decodeStringElement(descriptor2, 1);
            seen = 3;
        } else {
            boolean reading = true;
            payload = null;
            segmentEvent = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's done marker and ends the loop; a repeated index simply
                // overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    payload = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    segmentEvent = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Any other index is handed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // Reached only after decoding finishes; the unknown-field path returns before this call.
        beginStructure.endStructure(descriptor2);
        return new SegmentEventData(seen, payload, segmentEvent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SegmentEventData segmentEventData = (SegmentEventData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, segmentEventData.payload);
        beginStructure.encodeStringElement(descriptor2, 1, segmentEventData.segmentEvent);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.SegmentEventEventData", INSTANCE, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("segmentEvent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
