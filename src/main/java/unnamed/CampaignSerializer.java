/*
 * Converts a Campaign to and from any kotlinx.serialization format as a structure of six nullable
 * strings: content, medium, name, source, term and url, at element indices 0 to 5. The descriptor
 * built once in the static block fixes those indices, and serialize, deserialize and
 * childSerializers all rely on the same order. serialize writes only the elements the encoder asks
 * for or that hold a value. deserialize collects whichever elements arrive, records each one in a
 * bit mask, and hands the strings and the mask to Campaign's constructor.
 */
package unnamed;

public final class CampaignSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the static block below passes it to the descriptor as its owning
     * serializer, so it is assigned before the descriptor is built.
     */
    public static final CampaignSerializer INSTANCE = new CampaignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count, and the order of the addElement calls sets the indices 0 to
        // 5 used everywhere else. The true on each call marks the element optional, so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Campaign", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("medium", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("term", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in the same index order as the descriptor, all built from
        // the string serializer.
        return new KSerializer[]{b61.b(stringSerializer), b61.b(stringSerializer), b61.b(stringSerializer), b61.b(stringSerializer), b61.b(stringSerializer), b61.b(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return y51.c;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Campaign value = (Campaign) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder wants defaults encoded or the field is non-null.
        // Example: content "a" with everything else null, on an encoder that skips defaults,
        // yields only element 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.content != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.content);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.medium != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.medium);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.source != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.source);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.term != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.term);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
        }
        // Closes the structure that beginStructure opened; each beginStructure needs this matching
        // call.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String url;
        String term;
        String name;
        String source;
        String medium;
        String content;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder delivers every element in index order, so all six are
        // read directly with no index loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String decodedMedium = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedSource = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            String decodedTerm = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            String decodedUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // 63 is 1+2+4+8+16+32, which marks all six elements as present.
            seenMask = 63;
            url = decodedUrl;
            medium = decodedMedium;
            name = decodedName;
            term = decodedTerm;
            source = decodedSource;
            content = decodedContent;
        } else {
            boolean reading = true;
            int mask = 0;
            String readContent = null;
            String readMedium = null;
            String readName = null;
            String readSource = null;
            String readTerm = null;
            String readUrl = null;
            while (reading) {
                // Reads indices until -1 signals the end of the structure; elements may arrive in
                // any order, and any of them may be missing.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // index is handed the earlier result.
                        readContent = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readContent);
                        // Bit 1 << index records that the element was seen. Example: input holding
                        // only name and url gives 4 | 32 = 36, and the other four strings stay
                        // null.
                        mask |= 1;
                        break;
                    case 1:
                        readMedium = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readMedium);
                        mask |= 2;
                        break;
                    case 2:
                        readName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readName);
                        mask |= 4;
                        break;
                    case 3:
                        readSource = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readSource);
                        mask |= 8;
                        break;
                    case 4:
                        readTerm = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readTerm);
                        mask |= 16;
                        break;
                    case 5:
                        readUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readUrl);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is passed to throwUnknownIndex instead of being
                        // silently skipped.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            seenMask = mask;
            url = readUrl;
            term = readTerm;
            name = readName;
            source = readSource;
            medium = readMedium;
            content = readContent;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask travels between content and medium in the constructor's argument order, so
        // Campaign receives which elements were actually present.
        return new Campaign(content, seenMask, medium, name, source, term, url);
    }
}
