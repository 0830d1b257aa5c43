/*
 * kotlinx.serialization serializer for ApplicationJobDetails2 with nine elements in a fixed index
 * order. Indices 0 to 5 are optional nullable fields, and indices 6 to 8 are the required
 * updateSection, updateType and updateValues. childSerializers, deserialize and serialize all
 * depend on this same order. For indices 7 and 8 they take serializers from the lazy array
 * ApplicationJobDetails2.childSerializers. Decoding records which elements were seen in a bitmask
 * passed to the constructor. Encoding skips null optional elements unless the format asks for
 * defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.PurpleUpdateType;

import java.util.List;

import kotlin.Lazy;

public final class ProfileUpdatePressedEventDataSerializer implements KSerializer2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the generated serializer.
     */
    public static final ProfileUpdatePressedEventDataSerializer INSTANCE = new ProfileUpdatePressedEventDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 9 must match the nine addElement calls, the nine-slot arrays below and
        // the all-seen mask 511.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ProfileUpdatePressedEventData", INSTANCE, 9);
        // The boolean marks the element as optional. The first six may be absent from input; the
        // last three must be present.
        n.addElement("acceptedSuggestionsCount", true);
        n.addElement("applicationCorrelationId", true);
        n.addElement("component", true);
        n.addElement("currentPageSection", true);
        n.addElement("displayLanguage", true);
        n.addElement("jobId", true);
        n.addElement("updateSection", false);
        n.addElement("updateType", false);
        n.addElement("updateValues", false);
        descriptor = n;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 7 and 8 come from the class's lazy serializer array, so those indices must line up
        // with this descriptor.
        Lazy[] lazySerializers = ApplicationJobDetails2.childSerializers;
        Object[] serializers = new KSerializer[9];
        // Optional elements use nullable wrappers so an explicit null decodes. updateSection at
        // index 6 uses the plain non-null string serializer.
        serializers[0] = SerializerExtensionsKt.asNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = SerializerExtensionsKt.asNullable(stringSerializer);
        serializers[2] = SerializerExtensionsKt.asNullable(ComponentSerializer.INSTANCE);
        serializers[3] = SerializerExtensionsKt.asNullable(stringSerializer);
        serializers[4] = SerializerExtensionsKt.asNullable(stringSerializer);
        serializers[5] = SerializerExtensionsKt.asNullable(stringSerializer);
        serializers[6] = stringSerializer;
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        // The array is created as KSerializer[], so this cast always succeeds.
        return (KSerializer[]) serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-parameter serializers.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        // Every element read below must happen between beginStructure and endStructure on this
        // composite decoder.
        CompositeDecoder d2 = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ApplicationJobDetails2.childSerializers;
        // The decoder chooses this mode. Sequential decoding reads all nine elements in index
        // order and treats every one as present.
        boolean decodeSequentially = d2.decodeSequentially();
        String jobId = null;
        List updateValues;
        Long acceptedSuggestionsCount;
        String updateSection;
        String currentPageSection;
        String displayLanguage;
        Component component;
        PurpleUpdateType updateType;
        int i;
        String applicationCorrelationId;
        if (decodeSequentially) {
            acceptedSuggestionsCount = (Long) d2.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            applicationCorrelationId = (String) d2.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            component = (Component) d2.decodeNullableSerializableElement(descriptor2, 2, ComponentSerializer.INSTANCE, null);
            currentPageSection = (String) d2.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            displayLanguage = (String) d2.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            jobId = (String) d2.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            updateSection = d2.decodeStringElement(descriptor2, 6);
            updateType = (PurpleUpdateType) d2.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            updateValues = (List) d2.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            // 511 is nine one-bits, one per element, so all nine count as seen.
            i = 511;
        } else {
            // Otherwise the decoder reports element indices in any order until it returns -1. Each
            // decoded element sets bit 1 << index in i. For example, reading only jobId and
            // updateSection gives 32 | 64 = 96.
            boolean z = true;
            i = 0;
            updateValues = null;
            updateType = null;
            displayLanguage = null;
            currentPageSection = null;
            acceptedSuggestionsCount = null;
            updateSection = null;
            component = null;
            applicationCorrelationId = null;
            while (z) {
                int decodeElementIndex = d2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The previous value is passed in, and the result replaces it, so a
                        // repeated index keeps only its latest decode.
                        acceptedSuggestionsCount = (Long) d2.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, acceptedSuggestionsCount);
                        i |= 1;
                        continue;
                    case 1:
                        applicationCorrelationId = (String) d2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, applicationCorrelationId);
                        i |= 2;
                        continue;
                    case 2:
                        component = (Component) d2.decodeNullableSerializableElement(descriptor2, 2, ComponentSerializer.INSTANCE, component);
                        i |= 4;
                        continue;
                    case 3:
                        currentPageSection = (String) d2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, currentPageSection);
                        i |= 8;
                        continue;
                    case 4:
                        displayLanguage = (String) d2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, displayLanguage);
                        i |= 16;
                        continue;
                    case 5:
                        jobId = (String) d2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, jobId);
                        i |= 32;
                        continue;
                    case 6:
                        // The required string is read with decodeStringElement, which has no null
                        // path, unlike the nullable indices 1 and 3 to 5.
                        updateSection = d2.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        continue;
                    case 7:
                        updateType = (PurpleUpdateType) d2.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), updateType);
                        i |= 128;
                        continue;
                    case 8:
                        updateValues = (List) d2.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazySerializers[8].getValue(), updateValues);
                        i |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is reported, and the method returns null before
                        // endStructure is reached.
                        ArgWarningLogger.unknownElement(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached only after the sequential read or once the loop sees -1.
        d2.endStructure(descriptor2);
        // The constructor receives the seen-bit mask i along with the values. Elements that were
        // never decoded are still null at this point.
        return new ApplicationJobDetails2(i, acceptedSuggestionsCount, applicationCorrelationId, component, currentPageSection, displayLanguage, jobId, updateSection, updateType, updateValues);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not an ApplicationJobDetails2 fails this cast with ClassCastException.
        ApplicationJobDetails2 details = (ApplicationJobDetails2) obj;
        details.getClass();
        String str = details.jobId;
        String str2 = details.displayLanguage;
        String str3 = details.currentPageSection;
        Component component = details.component;
        String str4 = details.applicationCorrelationId;
        Long l = details.acceptedSuggestionsCount;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = ApplicationJobDetails2.childSerializers;
        // Each optional element is written only when it is non-null or the encoder asks for
        // defaults at that index. For example, a null acceptedSuggestionsCount with defaults off
        // omits index 0 entirely.
        if (c.shouldEncodeElementDefault(descriptor2, 0) || l != null) {
            c.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 1) || str4 != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str4);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 2) || component != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, ComponentSerializer.INSTANCE, component);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 3) || str3 != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 4) || str2 != null) {
            c.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            c.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        // The three required elements are always written, in index order 6, 7, 8, after the
        // optional ones.
        c.encodeStringElement(descriptor2, 6, details.updateSection);
        c.encodeSerializableElement(descriptor2, 7, (SerializationStrategy) lazySerializers[7].getValue(), details.updateType);
        c.encodeSerializableElement(descriptor2, 8, (SerializationStrategy) lazySerializers[8].getValue(), details.updateValues);
        // Closes the structure opened by beginStructure above.
        c.endStructure(descriptor2);
    }
}
