/*
 * A kotlinx.serialization serializer for OriginalDiscoverySource with two elements. The first is a
 * required candidateDiscoverySource, whose serializer comes lazily from
 * OriginalDiscoverySource.childSerializers. The second is an optional, nullable
 * candidateDiscoverySourceId string. deserialize() reads either in fixed order or by element
 * index, records which elements it saw in a bit mask, and passes the mask to the
 * OriginalDiscoverySource constructor. serialize() always writes element 0, and writes element 1
 * only when it is non-null or the format asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource;

import kotlin.Lazy;

public final class OriginalDiscoverySourceSerializer implements GeneratedSerializer {
    public static final OriginalDiscoverySourceSerializer INSTANCE = new OriginalDiscoverySourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls and the indices 0 and 1 used
        // below. The true flag marks the id as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.OriginalDiscoverySource", INSTANCE, 2);
        generatedDescriptor.addElement("candidateDiscoverySource", false);
        generatedDescriptor.addElement("candidateDiscoverySourceId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 and 1. The id serializer is wrapped so that it
        // accepts null.
        return new KSerializer[]{(KSerializer) OriginalDiscoverySource.childSerializers[0].getValue(), SerializerExtensionsKt.asNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazyArr = OriginalDiscoverySource.childSerializers;
        CandidateDiscoverySource candidateDiscoverySource = null;
        boolean reading = true;
        String nullable = null;
        // Bit mask of the elements seen: value 1 for the source and value 2 for the id. It goes to
        // the constructor with the decoded values.
        int i = 0;
        if (compositeDecoder.decodeSequentially()) {
            candidateDiscoverySource = (CandidateDiscoverySource) compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            nullable = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            // Sequential mode reads both elements, so both bits are set: 1 | 2 = 3.
            i = 3;
        } else {
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is rejected here.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed as the previous one, so a repeated key decodes
                    // against it. For input holding only the id, i ends as 2 and the source stays
                    // null.
                    nullable = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nullable);
                    i |= 2;
                } else {
                    candidateDiscoverySource = (CandidateDiscoverySource) compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazyArr[0].getValue(), candidateDiscoverySource);
                    i |= 1;
                }
            }
        }
        // Must follow all element reads so the decoder can close the structure.
        compositeDecoder.endStructure(desc);
        return new OriginalDiscoverySource(i, candidateDiscoverySource, nullable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OriginalDiscoverySource originalDiscoverySource = (OriginalDiscoverySource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        SerializationStrategy serializationStrategy = (SerializationStrategy) OriginalDiscoverySource.childSerializers[0].getValue();
        CandidateDiscoverySource candidateDiscoverySource = originalDiscoverySource.candidateDiscoverySource;
        String str = originalDiscoverySource.candidateDiscoverySourceId;
        compositeEncoder.encodeSerializableElement(desc, 0, serializationStrategy, candidateDiscoverySource);
        // A null id with default encoding off writes nothing, so a reader sees only element 0 and
        // leaves bit 2 unset.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
