/*
 * Reads and writes CompanySearchResultsDisplayedEventData as a structure of three nullable fields:
 * companyCount at index 0, keywords at 1 and serviceToken at 2. The static block builds one shared
 * descriptor with those names in that index order, and every method hands that same descriptor to
 * the encoder or decoder so the indices line up. Decoding records in a bit mask which fields
 * arrived and passes the mask to the data constructor. Encoding leaves out null fields unless the
 * format asks for defaults.
 */
package unnamed;

public final class CompanySearchResultsEventSerializer implements ParameterizedSerializer {
    public static final CompanySearchResultsEventSerializer instance;
    private static final qa9 descriptor;

    /**
     * Serializers in element order, each wrapped to allow null: index 0 uses the one whose results
     * are cast to Long, and indices 1 and 2 share the one whose results are cast to String.
     */
    @Override
    public final i05[] childSerializers() {
        return new i05[]{SerializerExtensionsKt.asNullable(th5.INSTANCE),
                SerializerExtensionsKt.asNullable(eu9.INSTANCE),
                SerializerExtensionsKt.asNullable(eu9.INSTANCE)};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        Long companyCount;
        String keywords;
        String serviceToken;
        int bitMask;

        // Throws NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        qa9 descriptor = CompanySearchResultsEventSerializer.descriptor;
        wz1 composite = decoder.beginStructure(descriptor);
        // A sequential format delivers all three elements in order, so every bit is set: 1 | 2 | 4
        // = 7.
        if (composite.decodeSequentially()) {
            companyCount = (Long) composite.decodeNullableSerializableElement(descriptor, 0, th5.INSTANCE, null);
            keywords = (String) composite.decodeNullableSerializableElement(descriptor, 1, eu9.INSTANCE, null);
            serviceToken = (String) composite.decodeNullableSerializableElement(descriptor, 2, eu9.INSTANCE, null);
            bitMask = 7;
        } else {
            // Otherwise elements may come in any order or be absent, and each field read sets its
            // own bit; input holding only keywords ends with mask 2 and the other two fields null.
            bitMask = 0;
            companyCount = null;
            serviceToken = null;
            keywords = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 marks the end of the structure and stops the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 goes to the error helper.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            // The value read so far is passed in as the previous value, so a
                            // repeated index gives the decoder the earlier result.
                            serviceToken = (String) composite.decodeNullableSerializableElement(descriptor, 2, eu9.INSTANCE, serviceToken);
                            bitMask |= 4;
                        } else {
                            keywords = (String) composite.decodeNullableSerializableElement(descriptor, 1, eu9.INSTANCE, keywords);
                            bitMask |= 2;
                        }
                    } else {
                        companyCount = (Long) composite.decodeNullableSerializableElement(descriptor, 0, th5.INSTANCE, companyCount);
                        bitMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        composite.endStructure(descriptor);
        return new CompanySearchResultsDisplayedEventData(bitMask, companyCount, keywords, serviceToken);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object value) {
        CompanySearchResultsDisplayedEventData data = (CompanySearchResultsDisplayedEventData) value;
        data.getClass();
        String apiServicesToken = data.serviceToken;
        String keywords = data.keywords;
        Long companyCount = data.companyCount;
        qa9 descriptor = CompanySearchResultsEventSerializer.descriptor;
        xz1 composite = encoder.beginStructure(descriptor);
        // A field is written when it is non-null or the format wants defaults for that index, so
        // with defaults off a null companyCount is simply left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || companyCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, th5.INSTANCE, companyCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || keywords != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, eu9.INSTANCE, keywords);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || apiServicesToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, eu9.INSTANCE, apiServicesToken);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        CompanySearchResultsEventSerializer serializer = new CompanySearchResultsEventSerializer();
        instance = serializer;
        // Elements are added in index order 0, 1, 2, the order both decode and encode rely on; the
        // field is assigned only after all three are added.
        n97 generatedDescriptor = new n97("au.com.branonex.eventcatalogue.events.CompanySearchResultsDisplayedEventData", serializer, 3);
        generatedDescriptor.addElement("companyCount", true);
        generatedDescriptor.addElement("keywords", true);
        generatedDescriptor.addElement("serviceToken", true);
        descriptor = generatedDescriptor;
    }
}
