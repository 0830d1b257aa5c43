/*
 * kotlinx.serialization serializer for a one-field event record whose only element is an optional,
 * nullable currentPageSection string. deserialize builds a presence bitmask alongside the value
 * and passes both to the data class constructor. serialize writes the field only when it is
 * non-null or when defaults must be encoded.
 */
package unnamed;

public final class ProfileSectionDisplayedEventDataSerializer implements GeneratedSerializer {

    public static final ProfileSectionDisplayedEventDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSectionDisplayedEventDataSerializer profileSectionDisplayedEventDataSerializer = new ProfileSectionDisplayedEventDataSerializer();
        INSTANCE = profileSectionDisplayedEventDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ProfileSectionDisplayedEventData", profileSectionDisplayedEventDataSerializer, 1);
        // true marks the element optional, so input without currentPageSection is accepted.
        pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        String section;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String readSection = null;
        boolean reading = true;
        // In sequential mode the decoder supplies element 0 directly, and the mask is set to 1 as
        // though the field had been seen.
        if (input.decodeSequentially()) {
            section = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index goes to throwUnknownField, and the
                    // method returns null.
                    if (index != 0) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // A repeated key is decoded again, with the earlier value passed in as the
                    // previous one.
                    readSection = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readSection);
                    mask |= 1;
                }
            }
            // Bit 0 records presence: input without the field gives mask 0 and a null section,
            // while a field holding "x" gives mask 1 and "x".
            seenMask = mask;
            section = readSection;
            input.endStructure(serialDescriptor);
            return new ProfileSectionDisplayedEventData(seenMask, section);
        }
        seenMask = 1;
        input.endStructure(serialDescriptor);
        return new ProfileSectionDisplayedEventData(seenMask, section);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileSectionDisplayedEventData data = (ProfileSectionDisplayedEventData) value;
        String section = data.currentPageSection;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When default encoding is off, a null section is left out entirely; a non-null section is
        // always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || section != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, section);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.asNullable(StringSerializer.INSTANCE)};
    }
}
