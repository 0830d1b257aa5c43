/*
 * Converts JobMetadata to and from kotlinx.serialization formats by hand, describing it as a
 * structure with two optional nullable strings: area at index 0 and location at index 1. The
 * static block builds the singleton and its descriptor once. deserialize and serialize each open a
 * structure on that descriptor, handle the elements by index, then close it. Decoding tracks which
 * elements arrived in a bit mask and passes it, with the values, to the JobMetadata constructor.
 */
package unnamed;

public final class JobMetadataSerializer implements ParameterizedSerializer {
    public static final JobMetadataSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        JobMetadataSerializer t = new JobMetadataSerializer();
        instance = t;
        // The 2 is the element count and must match the two addElement calls; true marks each
        // element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobMetadata", instance, 2);
        ((PluginGeneratedSerialDescriptor) s).addElement("area", true);
        ((PluginGeneratedSerialDescriptor) s).addElement("location", true);
        descriptor = s;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements share the nullable string serializer, listed in index order.
        StringSerializer t = StringSerializer.a;
        return new KSerializer[]{SerializerExtensionsKt.asNullable(t), SerializerExtensionsKt.asNullable(t)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder composit = decoder.beginStructure(d);
        String area;
        String location;
        int mask;

        boolean shouldContinue;
        // Sequential decoding delivers every element in index order, so both are read directly and
        // the mask is set to 3, both bits present.
        if (composit.decodeSequentially()) {
            StringSerializer ss = StringSerializer.a;
            area = (String) composit.decodeNullableSerializableElement(d, 0, ss, null);
            location = (String) composit.decodeNullableSerializableElement(d, 1, ss, null);
            mask = 3;
        } else {
            shouldContinue = true;
            // Elements may arrive in any order or be missing, and each index found sets its bit (1
            // for area, 2 for location); input holding only location ends with mask 2 and a null
            // area.
            mask = 0;
            location = null;
            area = null;
            while (shouldContinue) {
                int idx = composit.decodeElementIndex(d);
                // -1 signals that all elements have been read
                if (idx == -1) {
                    shouldContinue = false;
                } else if (idx == 0) {
                    StringSerializer ss = StringSerializer.a;
                    // The value read so far is passed as the previous value, so a repeated index
                    // reaches the decoder with the earlier result.
                    area = (String) composit.decodeNullableSerializableElement(d, 0, ss, area);
                    mask |= 1;
                } else if (idx == 1) {
                    StringSerializer ss = StringSerializer.a;
                    location = (String) composit.decodeNullableSerializableElement(d, 1, ss, location);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
                }
            }
        }

        // endStructure runs only after the element loop finishes; the unknown-index branch returns
        // before reaching it.
        composit.endStructure(d);
        JobMetadata res = new JobMetadata(mask, area, location);
        return res;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JobMetadata m = (JobMetadata) value;

        String loc = m.location;
        String area = m.area;

        SerialDescriptor d = descriptor;
        CompositeEncoder comp = encoder.beginStructure(d);

        // An element is written when it is non-null or the format asks for defaults. Otherwise it
        // is skipped, and decoding later sees it as absent with its bit clear.
        if (comp.shouldEncodeElementDefault(d, 0) || area != null) {
            StringSerializer ss = StringSerializer.a;
            comp.encodeNullableSerializableElement(d, 0, ss, area);
        }

        if (comp.shouldEncodeElementDefault(d, 1) || loc != null) {
            StringSerializer ss = StringSerializer.a;
            comp.encodeNullableSerializableElement(d, 1, ss, loc);
        }

        comp.endStructure(d);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // JobMetadata has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
