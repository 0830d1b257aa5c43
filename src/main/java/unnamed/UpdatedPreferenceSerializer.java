/*
 * Reads and writes UpdatedPreference values as a structure of three elements, id, origin and
 * reason, at indexes 0, 1 and 2. The descriptor built once in the static block fixes those
 * indexes. childSerializers, deserialize and serialize all take the origin and reason serializers
 * from slots 1 and 2 of UpdatedPreference.lazyDelegates. Each encode or decode is bracketed by
 * beginStructure and endStructure on that descriptor.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Origin;
import au.com.branonex.eventcatalogue.events.Reason;

import kotlin.Lazy;

public final class UpdatedPreferenceSerializer implements GeneratedTypeSerializer {
    public static final UpdatedPreferenceSerializer INSTANCE = new UpdatedPreferenceSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls defines indexes 0 to 2, which every method below
        // relies on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("au.com.branonex.eventcatalogue.events.UpdatedPreference", INSTANCE, 3);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdatedPreference.lazyDelegates;
        // Every element serializer is wrapped as nullable, so each of the three values may be
        // null.
        return new TypeSerializer[]{SerializerExtensionsKt.asNullable(StringValueSerializer.INSTANCE), SerializerExtensionsKt.asNullable((TypeSerializer) lazyArr[1].getValue()), SerializerExtensionsKt.asNullable((TypeSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UpdatedPreference.lazyDelegates;
        String id;
        Origin origin;
        Reason reason;
        int i;
        // In sequential mode all three elements are read in index order, and the presence mask
        // becomes 7, with bits 1, 2 and 4 all set.
        if (beginStructure.decodeSequentially()) {
            id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, null);
            origin = (Origin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazyArr[1].getValue(), null);
            reason = (Reason) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            id = null;
            origin = null;
            reason = null;
            boolean decoding = true;
            i = 0;
            // Otherwise indexes arrive in any order until -1 ends the structure, and each decoded
            // index sets its bit in i. For example, input with only origin and reason gives 2 | 4
            // = 6. An index outside 0 to 2 is reported as unknown.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The current value is passed as the previous one, so a repeated index
                            // decodes again with the earlier result available to the decoder.
                            reason = (Reason) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazyArr[2].getValue(), reason);
                            i |= 4;
                        } else {
                            origin = (Origin) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazyArr[1].getValue(), origin);
                            i |= 2;
                        }
                    } else {
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, id);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and the three values, nulls included, go to the UpdatedPreference constructor.
        return new UpdatedPreference(i, id, origin, reason);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UpdatedPreference value = (UpdatedPreference) obj;
        Reason reason = value.reason;
        Origin origin = value.origin;
        String id = value.id;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UpdatedPreference.lazyDelegates;
        // An element is written when its value is non-null or when the encoder asks for defaults,
        // so null elements are otherwise left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || origin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazyArr[1].getValue(), origin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || reason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazyArr[2].getValue(), reason);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this type has no type parameters.
        return EmptySerializers.EMPTY;
    }
}
