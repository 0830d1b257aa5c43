/*
 * Encodes and decodes UpdateEventDetails objects as a twelve-element structure in the
 * kotlinx.serialization style. One descriptor, built once in the static initializer, lists the
 * elements by index. childSerializers, deserialize and serialize all address elements by those
 * same indices, so all three must stay aligned with the descriptor. The first nine elements are
 * optional and nullable, while updateSection, updateType and updateValues are required. Decoding
 * records which elements appeared in a bit mask, which is handed to the UpdateEventDetails
 * constructor along with the values.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.FluffyUpdateType;

import java.util.List;

import kotlin.Lazy;

public final class ProfileUpdateSucceededEventDataSerializer implements ParameterizedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below receives
     * it.
     */
    public static final ProfileUpdateSucceededEventDataSerializer instance = new ProfileUpdateSucceededEventDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name, and 12 is the element count, which must equal the
        // number of addElement calls that follow. The boolean on each call marks the element as
        // optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ProfileUpdateSucceededEventData", instance, 12);
        pluginSerialDescriptor.addElement("acceptedSuggestionsCount", true);
        pluginSerialDescriptor.addElement("applicationCorrelationId", true);
        pluginSerialDescriptor.addElement("component", true);
        pluginSerialDescriptor.addElement("currentPageSection", true);
        pluginSerialDescriptor.addElement("currentPageSubSection", true);
        pluginSerialDescriptor.addElement("displayLanguage", true);
        pluginSerialDescriptor.addElement("jobId", true);
        pluginSerialDescriptor.addElement("previousProfileVisibility", true);
        pluginSerialDescriptor.addElement("profileVisibilityLevel", true);
        pluginSerialDescriptor.addElement("updateSection", false);
        pluginSerialDescriptor.addElement("updateType", false);
        pluginSerialDescriptor.addElement("updateValues", false);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * Returns the one descriptor built in the static block; every call shares it.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entries are listed in descriptor index order: position 0 must match
     * acceptedSuggestionsCount, and so on through position 11 matching updateValues.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Serializers for updateType and updateValues come from a lazy array owned by
        // UpdateEventDetails and indexed by element position. Entries 10 and 11 are initialized on
        // their first getValue call.
        Lazy[] serializers = UpdateEventDetails.lazySerializers;
        Object[] array = new KSerializer[12];
        // Optional elements get nullable wrappers. Element 9 uses the plain string serializer
        // because updateSection is decoded and encoded as a non-null string.
        array[0] = SerializerExtensionsKt.asNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[1] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[2] = SerializerExtensionsKt.asNullable(ComponentSerializer.INSTANCE);
        array[3] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[4] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[5] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[6] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[7] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[8] = SerializerExtensionsKt.asNullable(stringSerializer);
        array[9] = stringSerializer;
        array[10] = serializers[10].getValue();
        array[11] = serializers[11].getValue();
        return (KSerializer[]) array;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns a shared empty array: this serializer supplies no serializers for type
        // parameters.
        return EmptySerializers.EMPTY;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        decoder2.getClass();
        // This local variable has the same name as the static field and refers to the same object.
        SerialDescriptor descriptor = ProfileUpdateSucceededEventDataSerializer.descriptor;
        // beginStructure opens the composite decoder that both paths read from; endStructure below
        // closes it.
        CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        Lazy[] serializers = UpdateEventDetails.lazySerializers;
        Long acceptedSuggestionsCount = null;
        String applicationCorrelationId = null;
        Component component = null;
        String currentPageSection = null;
        String currentPageSubSection = null;
        String jobId = null;
        String previousProfileVisibility = null;
        String profileVisibilityLevel = null;
        List updateValues = null;
        String updateSection = null;
        FluffyUpdateType updateType = null;
        // Bit mask of the elements that were read
        int combined = 0;
        // When the decoder promises the elements in declaration order with none missing, each
        // element is read once in order and no index loop is needed.
        boolean decodeSequentially = decoder.decodeSequentially();
        String displayLanguage = null;
        if (decodeSequentially) {
            // On the sequential path the previous value passed is null, since each element is read
            // exactly once.
            acceptedSuggestionsCount = (Long) decoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, (Object) null);
            // 4095 is 2^12 − 1, a mask with all twelve element bits set, because the sequential
            // path reads every element.
            combined = 4095;
            applicationCorrelationId = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) null);
            component = (Component) decoder.decodeNullableSerializableElement(descriptor, 2, ComponentSerializer.INSTANCE, (Object) null);
            currentPageSection = (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) null);
            currentPageSubSection = (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object) null);
            displayLanguage = (String) decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object) null);
            jobId = (String) decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object) null);
            previousProfileVisibility = (String) decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, (Object) null);
            profileVisibilityLevel = (String) decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object) null);
            // decodeStringElement yields a non-null String, matching the non-nullable child
            // serializer at index 9.
            updateSection = decoder.decodeStringElement(descriptor, 9);
            updateType = (FluffyUpdateType) decoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), (Object) null);
            updateValues = (List) decoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11].getValue(), (Object) null);
        } else {
            boolean keepDecoding = true;
            while (keepDecoding) {
                // decodeElementIndex returns the next element present in the input, or -1 once the
                // structure is finished. Elements absent from the input never appear, so their
                // bits stay clear.
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if an index
                        // repeats, the decoder can build on what was read before.
                        acceptedSuggestionsCount = (Long) decoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, acceptedSuggestionsCount);
                        // Each branch sets bit 1 << index. An input holding only elements 9, 10
                        // and 11 ends with combined = 512 + 1024 + 2048 = 3584.
                        combined |= 1;
                        break;
                    case 1:
                        applicationCorrelationId = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationCorrelationId);
                        combined |= 2;
                        break;
                    case 2:
                        component = (Component) decoder.decodeNullableSerializableElement(descriptor, 2, ComponentSerializer.INSTANCE, component);
                        combined |= 4;
                        break;
                    case 3:
                        currentPageSection = (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentPageSection);
                        combined |= 8;
                        break;
                    case 4:
                        currentPageSubSection = (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currentPageSubSection);
                        combined |= 16;
                        break;
                    case 5:
                        displayLanguage = (String) decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayLanguage);
                        combined |= 32;
                        break;
                    case 6:
                        jobId = (String) decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, jobId);
                        combined |= 64;
                        break;
                    case 7:
                        previousProfileVisibility = (String) decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, previousProfileVisibility);
                        combined |= 128;
                        break;
                    case 8:
                        profileVisibilityLevel = (String) decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profileVisibilityLevel);
                        combined |= 256;
                        break;
                    case 9:
                        updateSection = decoder.decodeStringElement(descriptor, 9);
                        combined |= 512;
                        break;
                    case 10:
                        updateType = (FluffyUpdateType) decoder.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), updateType);
                        combined |= 1024;
                        break;
                    case 11:
                        updateValues = (List) decoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) serializers[11].getValue(), updateValues);
                        combined |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is passed to onUnknownElementIndex.
                        SerializationErrors.onUnknownElementIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs after either path so the decoder can finish the structure before the
        // object is built.
        decoder.endStructure(descriptor);
        // The mask goes first, followed by the values in element index order.
        return new UpdateEventDetails(combined, acceptedSuggestionsCount, applicationCorrelationId, component, currentPageSection, currentPageSubSection, displayLanguage, jobId, previousProfileVisibility, profileVisibilityLevel, updateSection, updateType, updateValues);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to UpdateEventDetails and null-checked with getClass() before any
        // encoding begins.
        UpdateEventDetails details = (UpdateEventDetails) value;
        details.getClass();
        String profileVisibilityLevel = details.profileVisibilityLevel;
        String previousProfileVisibility = details.previousProfileVisibility;
        String jobId = details.jobId;
        String displayLanguage = details.displayLanguage;
        String currentPageSubSection = details.currentPageSubSection;
        String currentPageSection = details.currentPageSection;
        Component component = details.component;
        String applicationCorrelationId = details.applicationCorrelationId;
        Long acceptedSuggestionsCount = details.acceptedSuggestionsCount;
        SerialDescriptor descriptor = ProfileUpdateSucceededEventDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = UpdateEventDetails.lazySerializers;
        // An optional element is written when it is non-null or when the encoder asks for defaults
        // to be encoded. With a null jobId and an encoder that declines, the jobId element is left
        // out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || acceptedSuggestionsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, acceptedSuggestionsCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || applicationCorrelationId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, applicationCorrelationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || component != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ComponentSerializer.INSTANCE, component);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || currentPageSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentPageSection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || currentPageSubSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currentPageSubSection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || displayLanguage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayLanguage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || jobId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, jobId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || previousProfileVisibility != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, previousProfileVisibility);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || profileVisibilityLevel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profileVisibilityLevel);
        }
        // The three required elements are always written, in index order, after the optional ones.
        compositeEncoder.encodeStringElement(descriptor, 9, details.updateSection);
        compositeEncoder.encodeSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10].getValue(), details.updateType);
        compositeEncoder.encodeSerializableElement(descriptor, 11, (SerializationStrategy) serializers[11].getValue(), details.updateValues);
        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        compositeEncoder.endStructure(descriptor);
    }
}
