/*
 * Reads and writes SearchResultsDisplayedEventData with kotlinx.serialization through one shared
 * instance, whose descriptor names eleven optional elements in a fixed index order.
 * childSerializers, deserialize and serialize all follow that index order. All three take the list
 * and enum serializers from the data class's lazy $childSerializers array, whose slot numbers
 * match the element indices. deserialize records which elements it saw in an int bitmask and
 * passes it to the data class constructor. serialize writes an element only when it is non-null or
 * when the encoder asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchBarConfiguration;
import au.com.branonex.eventcatalogue.events.SearchInputMethod;
import au.com.branonex.eventcatalogue.events.SearchMethod;
import au.com.branonex.eventcatalogue.events.SearchResultsTab;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.json.JsonElement;

public final class SearchResultsDisplayedEventDataSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance. The descriptor below is registered against it, so it must be
     * assigned before the static block runs, which Java's textual order guarantees.
     */
    public static final SearchResultsDisplayedEventDataSerializer INSTANCE =
            new SearchResultsDisplayedEventDataSerializer();
    /**
     * Built once in the static block. The position of each addElement call is the element index
     * that every method here uses, so reordering the names shifts how encoded data maps to fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls. The second argument, true, marks
        // each element optional, so input that omits an element still decodes and leaves that
        // element's bit clear in the mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.SearchResultsDisplayedEventData", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("jobBadgesFilter", true);
        pluginGeneratedSerialDescriptor.addElement("keywordAutocompleteRequestToken", true);
        pluginGeneratedSerialDescriptor.addElement("keywordTokenCount", true);
        pluginGeneratedSerialDescriptor.addElement("refinedKeywords", true);
        pluginGeneratedSerialDescriptor.addElement("searchBarConfiguration", true);
        pluginGeneratedSerialDescriptor.addElement("searchInput", true);
        pluginGeneratedSerialDescriptor.addElement("searchInputMethod", true);
        pluginGeneratedSerialDescriptor.addElement("searchMetadata", true);
        pluginGeneratedSerialDescriptor.addElement("searchMethod", true);
        pluginGeneratedSerialDescriptor.addElement("searchResultsTab", true);
        // solMetadata is carried as a raw JsonElement, so its inner structure is not interpreted
        // here.
        pluginGeneratedSerialDescriptor.addElement("solMetadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped as nullable so that
     * null values are accepted. Slots 0, 3, 4, 6, 8 and 9 come from the lazy array; the two
     * strings, the long count, the search metadata and the JSON element use fixed serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SearchResultsDisplayedEventData.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable(SearchMetadataSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue()), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These locals collect the eleven values from whichever branch runs below, so that the
        // single constructor call at the end serves both branches.
        int i;
        SearchResultsTab searchResultsTab;
        Long l;
        String str;
        List list;
        JsonElement jsonElement;
        SearchInputMethod searchInputMethod;
        SearchMetadata searchMetadata;
        SearchBarConfiguration searchBarConfiguration;
        String str2;
        List list2;
        SearchMethod searchMethod;
        SerialDescriptor serialDescriptor = descriptor;
        // Every decode call below must sit between this beginStructure and the endStructure call
        // before the return.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each Lazy slot builds its serializer on the first getValue and returns that same
        // serializer afterwards.
        Lazy[] lazyArr = SearchResultsDisplayedEventData.$childSerializers;
        // A format that reports sequential decoding supplies every element once and in index
        // order, so all eleven are read straight through without index lookups.
        if (beginStructure.decodeSequentially()) {
            // Passing null as the previous value means no earlier value is merged in.
            List list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            Long l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
            List list4 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            SearchBarConfiguration searchBarConfiguration2 = (SearchBarConfiguration) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            SearchInputMethod searchInputMethod2 = (SearchInputMethod) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            SearchMetadata searchMetadata2 = (SearchMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SearchMetadataSerializer.INSTANCE, null);
            SearchMethod searchMethod2 = (SearchMethod) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            SearchResultsTab searchResultsTab2 = (SearchResultsTab) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            JsonElement jsonElement2 = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, null);
            // All eleven elements were read, so every bit is set: 2^11 - 1 = 2047.
            i = 2047;
            searchResultsTab = searchResultsTab2;
            jsonElement = jsonElement2;
            searchMethod = searchMethod2;
            searchMetadata = searchMetadata2;
            str2 = str5;
            searchBarConfiguration = searchBarConfiguration2;
            list2 = list4;
            l = l2;
            str = str4;
            list = list3;
            searchInputMethod = searchInputMethod2;
        } else {
            // Otherwise the format names each element it holds, and decodeElementIndex returns -1
            // when none remain, which ends the loop. Elements may arrive in any order or be
            // absent, and absent ones stay null.
            boolean z = true;
            SearchResultsTab searchResultsTab3 = null;
            SearchMethod searchMethod3 = null;
            SearchMetadata searchMetadata3 = null;
            SearchInputMethod searchInputMethod3 = null;
            String str7 = null;
            SearchBarConfiguration searchBarConfiguration3 = null;
            List list5 = null;
            l = null;
            String str8 = null;
            list = null;
            JsonElement jsonElement3 = null;
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated index hands the earlier result to the serializer. Each case
                        // sets bit 1 << index in the mask. For example, reading only
                        // keywordTokenCount (index 2) and searchMethod (index 8) gives 4 | 256 =
                        // 260.
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i |= 2;
                        break;
                    case 2:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                        i |= 4;
                        break;
                    case 3:
                        list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list5);
                        i |= 8;
                        break;
                    case 4:
                        searchBarConfiguration3 = (SearchBarConfiguration) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), searchBarConfiguration3);
                        i |= 16;
                        break;
                    case 5:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str7);
                        i |= 32;
                        break;
                    case 6:
                        searchInputMethod3 = (SearchInputMethod) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), searchInputMethod3);
                        i |= 64;
                        break;
                    case 7:
                        searchMetadata3 = (SearchMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, SearchMetadataSerializer.INSTANCE, searchMetadata3);
                        i |= 128;
                        break;
                    case 8:
                        searchMethod3 = (SearchMethod) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), searchMethod3);
                        i |= 256;
                        break;
                    case 9:
                        searchResultsTab3 = (SearchResultsTab) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), searchResultsTab3);
                        i |= 512;
                        break;
                    case 10:
                        jsonElement3 = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, jsonElement3);
                        i |= 1024;
                        break;
                    // An index outside 0 to 10 is reported through DecodingErrors.unknownField,
                    // and no object is built.
                    default:
                        DecodingErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            searchResultsTab = searchResultsTab3;
            str = str8;
            list2 = list5;
            searchMethod = searchMethod3;
            searchMetadata = searchMetadata3;
            searchInputMethod = searchInputMethod3;
            str2 = str7;
            searchBarConfiguration = searchBarConfiguration3;
            jsonElement = jsonElement3;
        }
        // Closes the scope opened by beginStructure. Both branches reach it, but the unknown-index
        // return does not.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, with the presence mask first: bit n set means element n
        // was read. Elements that were not read are passed as null.
        return new SearchResultsDisplayedEventData(i, list, str, l, list2, searchBarConfiguration, str2, searchInputMethod, searchMetadata, searchMethod, searchResultsTab, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The object is cast straight to SearchResultsDisplayedEventData, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResultsDisplayedEventData searchResultsDisplayedEventData = (SearchResultsDisplayedEventData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SearchResultsDisplayedEventData.$childSerializers;
        // Each element is written only when the encoder asks for default values or the field is
        // non-null. With a format that skips defaults, null fields are therefore left out entirely
        // rather than written as null. Each field must use the same index and serializer as in
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || searchResultsDisplayedEventData.jobBadgesFilter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), searchResultsDisplayedEventData.jobBadgesFilter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || searchResultsDisplayedEventData.keywordAutocompleteRequestToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, searchResultsDisplayedEventData.keywordAutocompleteRequestToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || searchResultsDisplayedEventData.keywordTokenCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, searchResultsDisplayedEventData.keywordTokenCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || searchResultsDisplayedEventData.refinedKeywords != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), searchResultsDisplayedEventData.refinedKeywords);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || searchResultsDisplayedEventData.searchBarConfiguration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), searchResultsDisplayedEventData.searchBarConfiguration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || searchResultsDisplayedEventData.searchInput != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, searchResultsDisplayedEventData.searchInput);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || searchResultsDisplayedEventData.searchInputMethod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), searchResultsDisplayedEventData.searchInputMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || searchResultsDisplayedEventData.searchMetadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, SearchMetadataSerializer.INSTANCE, searchResultsDisplayedEventData.searchMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || searchResultsDisplayedEventData.searchMethod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), searchResultsDisplayedEventData.searchMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || searchResultsDisplayedEventData.searchResultsTab != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazyArr[9].getValue(), searchResultsDisplayedEventData.searchResultsTab);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || searchResultsDisplayedEventData.solMetadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, searchResultsDisplayedEventData.solMetadata);
        }
        // Ends the structure after the last element; the writes above go in ascending index order.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The data class has no type parameters, so there are no parameter serializers to return.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
