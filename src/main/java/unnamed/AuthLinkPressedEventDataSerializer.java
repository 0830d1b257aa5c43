/*
 * Serializes and deserializes AuthLinkPressedEventData as a structure of four elements: a required
 * component and three nullable strings. The static block builds one shared descriptor that lists
 * the element names in index order. Every method reads or writes elements by those same indexes 0
 * to 3, so the descriptor, childSerializers, deserialize and serialize must keep the same order.
 * Decoding records in a bitmask which elements arrived, and encoding leaves out null optional
 * strings unless the encoder asks for defaults.
 */
package unnamed;

public final class AuthLinkPressedEventDataSerializer implements PluginSerializer {
    public static final AuthLinkPressedEventDataSerializer INSTANCE = new AuthLinkPressedEventDataSerializer();
    private static final Descriptor descriptor;

    static {
        // The last argument, 4, is the element count. The boolean given to addElement marks
        // whether an element is optional, so component is the only required one.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("au.com.branonex.eventcatalogue.events.AuthLinkPressedEventData", INSTANCE, 4);
        generatedDescriptor.addElement("component", false);
        generatedDescriptor.addElement("currentPageSection", true);
        generatedDescriptor.addElement("displayLanguage", true);
        generatedDescriptor.addElement("jobId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ValueSerializer currentPageSection = NullableSerializers.nullable(stringSerializer);
        ValueSerializer displayLanguage = NullableSerializers.nullable(stringSerializer);
        ValueSerializer jobId = NullableSerializers.nullable(stringSerializer);
        // Array positions match the descriptor indexes; each of the three string serializers is
        // wrapped as nullable.
        return new ValueSerializer[]{ComponentSerializer.INSTANCE, currentPageSection, displayLanguage, jobId};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = AuthLinkPressedEventDataSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Component component;
        String jobId;
        String displayLanguage;
        String currentPageSection;
        int seenMask;
        // In sequential mode the format supplies every element once and in declared order. Each
        // element is read directly, and the mask is set to 15 (binary 1111) to mark all four as
        // present.
        if (structure.decodeSequentially()) {
            component = (Component) structure.decodeSerializableElement(descriptor, 0, ComponentSerializer.INSTANCE, null);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            currentPageSection = (String) structure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            displayLanguage = (String) structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            jobId = (String) structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            seenMask = 15;
        } else {
            boolean reading = true;
            seenMask = 0;
            component = null;
            jobId = null;
            displayLanguage = null;
            currentPageSection = null;
            // Otherwise the decoder reports element indexes in any order until it returns -1. Each
            // index ORs its bit (1, 2, 4 or 8) into seenMask, so receiving only component and
            // jobId gives 1 | 8 = 9. The value read so far is passed in as the previous value.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        component = (Component) structure.decodeSerializableElement(descriptor, 0, ComponentSerializer.INSTANCE, component);
                        seenMask |= 1;
                        break;
                    case 1:
                        currentPageSection = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, currentPageSection);
                        seenMask |= 2;
                        break;
                    case 2:
                        displayLanguage = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, displayLanguage);
                        seenMask |= 4;
                        break;
                    case 3:
                        jobId = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, jobId);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is passed to unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
        }
        // Both decoding paths reach this call, which closes the structure.
        structure.endStructure(descriptor);
        return new AuthLinkPressedEventData(seenMask, component, currentPageSection, displayLanguage, jobId);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        AuthLinkPressedEventData data = (AuthLinkPressedEventData) o;
        Descriptor descriptor = AuthLinkPressedEventDataSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        ComponentSerializer componentSerializer = ComponentSerializer.INSTANCE;
        Component component = data.component;
        String jobId = data.jobId;
        String displayLanguage = data.displayLanguage;
        String currentPageSection = data.currentPageSection;
        // Component is written every time because it is the only element without an optional flag.
        structure.encodeSerializableElement(descriptor, 0, componentSerializer, component);
        // Optional elements are written only when non-null or when defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || currentPageSection != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, currentPageSection);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || displayLanguage != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, displayLanguage);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || jobId != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, jobId);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
