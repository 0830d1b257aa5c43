/*
 * Reads and writes ProfileSearchResultsDisplayedEventData as a structure of nine nullable elements
 * described by one static descriptor. childSerializers, deserialize and serialize all address
 * elements by index 0 to 8 in the order the descriptor registers them, so adding, removing or
 * reordering a field means changing each of these places together. Elements 5 and 6 take their
 * serializers from the data class's lazy childSerializers array; the rest use fixed string,
 * boolean or OriginalDiscoverySource serializers. Decoding records which elements were present in
 * a bit mask that is handed to the data class constructor.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchMethod;
import au.com.branonex.eventcatalogue.events.SearchType;

import kotlin.Lazy;

public final class ProfileSearchResultsDisplayedEventDataSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; it is created in the static block before the descriptor so the
     * descriptor can be given a reference to it.
     */
    public static final ProfileSearchResultsDisplayedEventDataSerializer INSTANCE;
    /**
     * Built once in the static initializer; its element indices are the contract every method here
     * follows.
     */
    private static final SerialDescriptor descriptor;

    static {
        ProfileSearchResultsDisplayedEventDataSerializer profileSearchResultsDisplayedEventDataSerializer =
                new ProfileSearchResultsDisplayedEventDataSerializer();
        INSTANCE = profileSearchResultsDisplayedEventDataSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below, nine here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "au.com.branonex.eventcatalogue.events.ProfileSearchResultsDisplayedEventData", profileSearchResultsDisplayedEventDataSerializer, 9);
        // Each element is registered with the flag true; registration order fixes indices 0 to 8,
        // which the serializer array, the decode switch and the encode checks must match.
        serialDescriptor.addElement("advertiserId", true);
        serialDescriptor.addElement("entryPoint", true);
        serialDescriptor.addElement("isHirerImpersonated", true);
        serialDescriptor.addElement("isNameHidden", true);
        serialDescriptor.addElement("originalDiscoverySource", true);
        serialDescriptor.addElement("searchMethod", true);
        serialDescriptor.addElement("searchType", true);
        serialDescriptor.addElement("serviceToken", true);
        serialDescriptor.addElement("siteSection", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 5 and 6 of this lazy array are read; getValue creates the lazy serializer
        // on first access.
        final Lazy[] lazySerializers = ProfileSearchResultsDisplayedEventData.childSerializers;
        final KSerializer[] serializers = new KSerializer[9];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is wrapped as nullable, matching the nullable field types and the decode
        // calls that may yield null.
        serializers[0] = NullableSerializers.asNullable(stringSerializer);
        serializers[1] = NullableSerializers.asNullable(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = NullableSerializers.asNullable(booleanSerializer);
        serializers[3] = NullableSerializers.asNullable(booleanSerializer);
        serializers[4] = NullableSerializers.asNullable(OriginalDiscoverySourceSerializer.INSTANCE);
        // The casts assume the lazy entries hold KSerializer instances; a different type fails
        // here on first use.
        serializers[5] = NullableSerializers.asNullable((KSerializer) lazySerializers[5].getValue());
        serializers[6] = NullableSerializers.asNullable((KSerializer) lazySerializers[6].getValue());
        serializers[7] = NullableSerializers.asNullable(stringSerializer);
        serializers[8] = NullableSerializers.asNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Decoding runs between beginStructure and endStructure on this same descriptor.
        final SerialDescriptor serialDescriptor = ProfileSearchResultsDisplayedEventDataSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = ProfileSearchResultsDisplayedEventData.childSerializers;
        // When true, the nine elements are read directly in index order with no index loop;
        // otherwise the loop below asks the decoder which index comes next.
        final boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // one bit for each element that was read
        int seen = 0;
        String advertiserId;
        String entryPoint;
        Boolean isHirerImpersonated;
        Boolean isNameHidden;
        OriginalDiscoverySource originalDiscoverySource;
        SearchMethod searchMethod;
        SearchType searchType;
        String serviceToken;
        String siteSection;
        if (decodeSequentially) {
            // Each read passes null as the previous value, since nothing has been decoded yet for
            // that element.
            advertiserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            entryPoint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            isHirerImpersonated = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            isNameHidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            originalDiscoverySource = (OriginalDiscoverySource) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                    OriginalDiscoverySourceSerializer.INSTANCE, null);
            searchMethod = (SearchMethod) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                    (DeserializationStrategy) childSerializers[5].getValue(), null);
            searchType = (SearchType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                    (DeserializationStrategy) childSerializers[6].getValue(), null);
            serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            siteSection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            // 511 is 0x1FF, the nine low bits set, recording that all nine elements were read.
            seen = 511;
        } else {
            // Every field starts as null so that elements missing from the input stay null and
            // their bits in seen stay clear.
            boolean reading = true;
            advertiserId = null;
            entryPoint = null;
            isHirerImpersonated = null;
            isNameHidden = null;
            originalDiscoverySource = null;
            searchMethod = null;
            searchType = null;
            serviceToken = null;
            siteSection = null;
            while (reading) {
                // Indices may arrive in any order and an index may repeat; a repeat passes the
                // value decoded so far as the previous value and sets the same bit again.
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        // -1 ends the structure and leaves the loop.
                        reading = false;
                        break;
                    }
                    case 0: {
                        advertiserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                                advertiserId);
                        // Bit n marks element n; for example, input holding only advertiserId and
                        // searchMethod leaves seen = 0x1 | 0x20 = 33.
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        entryPoint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                                entryPoint);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        isHirerImpersonated = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                BooleanSerializer.INSTANCE, isHirerImpersonated);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        isNameHidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE,
                                isNameHidden);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        originalDiscoverySource = (OriginalDiscoverySource) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                OriginalDiscoverySourceSerializer.INSTANCE, originalDiscoverySource);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        searchMethod = (SearchMethod) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                                (DeserializationStrategy) childSerializers[5].getValue(), searchMethod);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        searchType = (SearchType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                (DeserializationStrategy) childSerializers[6].getValue(), searchType);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE,
                                serviceToken);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        siteSection = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE,
                                siteSection);
                        // 256 is 0x100, the bit for element 8.
                        seen |= 256;
                        break;
                    }
                    default: {
                        // An index outside 0 to 8 is reported to SerializationErrors.unknownField;
                        // if that returns, decoding stops with null and endStructure is not
                        // called.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // Must follow the last element read, on both the sequential path and the loop path.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives the presence bits alongside the nine
        // values.
        return new ProfileSearchResultsDisplayedEventData(seen,
                                                          advertiserId,
                                                          entryPoint,
                                                          isHirerImpersonated,
                                                          isNameHidden,
                                                          originalDiscoverySource,
                                                          searchMethod,
                                                          searchType,
                                                          serviceToken,
                                                          siteSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor built in the static block, so all operations share one set
        // of indices.
        return ProfileSearchResultsDisplayedEventDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast requires o to be a ProfileSearchResultsDisplayedEventData; any other type
        // throws ClassCastException.
        final ProfileSearchResultsDisplayedEventData betaMax = (ProfileSearchResultsDisplayedEventData) o;
        final SerialDescriptor serialDescriptor = ProfileSearchResultsDisplayedEventDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = ProfileSearchResultsDisplayedEventData.childSerializers;
        // A null field is written only when the encoder asks for default values to be encoded; a
        // non-null field is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || betaMax.advertiserId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, betaMax.advertiserId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || betaMax.entryPoint != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, betaMax.entryPoint);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || betaMax.isHirerImpersonated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, betaMax.isHirerImpersonated);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || betaMax.isNameHidden != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, betaMax.isNameHidden);
        }
        // Element 4 uses OriginalDiscoverySourceSerializer directly rather than the lazy array, as
        // childSerializers does too.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || betaMax.originalDiscoverySource != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor,
                                                             4,
                                                             OriginalDiscoverySourceSerializer.INSTANCE, betaMax.originalDiscoverySource);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || betaMax.searchMethod != null) {
            // Uses the same lazy entry as decoding for index 5, so a searchMethod written here is
            // read back through the same strategy.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5,
                    (SerializationStrategy) childSerializers[5].getValue(), betaMax.searchMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || betaMax.searchType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6,
                    (SerializationStrategy) childSerializers[6].getValue(), betaMax.searchType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || betaMax.serviceToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, betaMax.serviceToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || betaMax.siteSection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, betaMax.siteSection);
        }
        // Closes the structure after all nine checks, whether or not any element was written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared EmptySerializers.EMPTY array on every call.
        return EmptySerializers.EMPTY;
    }
}
