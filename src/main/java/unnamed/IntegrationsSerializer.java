/*
 * Converts an EventKey to and from any kotlinx.serialization format as a structure of eleven
 * optional, nullable fields: nine strings, then a Long, then a Boolean. The static descriptor
 * fixes each field's name and index, childSerializers lists the matching serializers in the same
 * order, and both deserialize and serialize address fields only by those indices. Reading records
 * which fields appeared in a bit mask handed to the EventKey constructor; writing skips null
 * fields unless the format asks for defaults.
 */
package unnamed;

public final class IntegrationsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference back to it.
     */
    public static final IntegrationsSerializer INSTANCE = new IntegrationsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so every call sees the same
     * element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, eleven, which must equal the number of
        // addElement calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Integrations", INSTANCE, 11);
        // The second argument marks each element optional, so input may omit any of the eleven
        // fields.
        descriptor2.addElement("adobeCloudVisitorId", true);
        descriptor2.addElement("adobeVisitorId", true);
        descriptor2.addElement("jobseekerSessionId", true);
        descriptor2.addElement("jobseekerVisitorId", true);
        descriptor2.addElement("profileGuid", true);
        descriptor2.addElement("tealiumSessionId", true);
        descriptor2.addElement("tealiumTraceId", true);
        descriptor2.addElement("tealiumVisitorId", true);
        descriptor2.addElement("tempAcqDaCdtCookie", true);
        descriptor2.addElement("tempAcqSessionId", true);
        descriptor2.addElement("tempIsAcqSessionStart", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(stringSerializer), SerializerExtensionsKt.asNullable(LongSerializer.INSTANCE), SerializerExtensionsKt.asNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only this local starts as null before the branch; every other local is assigned in both
        // branches below.
        Long tempAcqSessionId = null;
        String adobeCloudVisitorId;
        String adobeVisitorId;
        String jobseekerSessionId;
        String jobseekerVisitorId;
        String profileGuid;
        String tealiumSessionId;
        String tealiumTraceId;
        String tealiumVisitorId;
        String tempAcqDaCdtCookie;
        Boolean tempIsAcqSessionStart;
        int i;
        // Sequential mode lets the format promise that every element arrives in index order, so
        // each of the eleven is read exactly once without asking for indices.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            adobeCloudVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
            adobeVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
            jobseekerSessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
            jobseekerVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
            profileGuid = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
            tealiumSessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, (Object) null);
            tealiumTraceId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, (Object) null);
            tealiumVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, (Object) null);
            tempAcqDaCdtCookie = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, (Object) null);
            tempAcqSessionId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, (Object) null);
            tempIsAcqSessionStart = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, (Object) null);
            // All eleven fields were read, so all eleven low bits are set: (1 << 11) - 1 is 2047,
            // binary eleven ones.
            i = (1 << 11) - 1;
        } else {
            // Loop flag; it is cleared when the decoder signals that no elements remain.
            boolean z = true;
            i = 0;
            adobeCloudVisitorId = null;
            adobeVisitorId = null;
            jobseekerSessionId = null;
            jobseekerVisitorId = null;
            profileGuid = null;
            tealiumSessionId = null;
            tealiumTraceId = null;
            tealiumVisitorId = null;
            tempAcqDaCdtCookie = null;
            tempIsAcqSessionStart = null;
            while (z) {
                // The decoder reports elements in whatever order the input holds them, so the mask
                // records which ones were seen rather than assuming all were.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // Index -1 means the structure has no more elements; continue then re-tests
                    // the cleared flag and leaves the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a field repeated
                        // in the input is decoded with what was already read for it.
                        adobeCloudVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, adobeCloudVisitorId);
                        // Each case sets bit 1 << index; for example, input holding only indices 0
                        // and 9 leaves the mask at 1 | 512 = 513.
                        i |= 1;
                        continue;
                    case 1:
                        adobeVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, adobeVisitorId);
                        i |= 2;
                        continue;
                    case 2:
                        jobseekerSessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, jobseekerSessionId);
                        i |= 4;
                        continue;
                    case 3:
                        jobseekerVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, jobseekerVisitorId);
                        i |= 8;
                        continue;
                    case 4:
                        profileGuid = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileGuid);
                        i |= 16;
                        continue;
                    case 5:
                        tealiumSessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, tealiumSessionId);
                        i |= 32;
                        continue;
                    case 6:
                        tealiumTraceId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tealiumTraceId);
                        i |= 64;
                        continue;
                    case 7:
                        tealiumVisitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, tealiumVisitorId);
                        i |= 128;
                        continue;
                    case 8:
                        tempAcqDaCdtCookie = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, tempAcqDaCdtCookie);
                        i |= 256;
                        continue;
                    case 9:
                        tempAcqSessionId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, tempAcqSessionId);
                        i |= 512;
                        continue;
                    case 10:
                        tempIsAcqSessionStart = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, tempIsAcqSessionStart);
                        i |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 is handed to SerializerErrors.unknownField; if
                        // that call returns, the method returns null without reaching
                        // endStructure.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened above, keeping the begin and end calls paired as the decoder
        // contract requires.
        beginStructure.endStructure(descriptor2);
        // The mask goes first, followed by the eleven values in descriptor index order.
        return new EventKey(i, adobeCloudVisitorId, adobeVisitorId, jobseekerSessionId, jobseekerVisitorId, profileGuid, tealiumSessionId, tealiumTraceId, tealiumVisitorId, tempAcqDaCdtCookie, tempAcqSessionId, tempIsAcqSessionStart);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventKey eventKey2 = (EventKey) value;
        Boolean tempIsAcqSessionStart = eventKey2.tempIsAcqSessionStart;
        Long tempAcqSessionId = eventKey2.tempAcqSessionId;
        String tempAcqDaCdtCookie = eventKey2.tempAcqDaCdtCookie;
        String tealiumVisitorId = eventKey2.tealiumVisitorId;
        String tealiumTraceId = eventKey2.tealiumTraceId;
        String tealiumSessionId = eventKey2.tealiumSessionId;
        String profileGuid = eventKey2.profileGuid;
        String jobseekerVisitorId = eventKey2.jobseekerVisitorId;
        String jobseekerSessionId = eventKey2.jobseekerSessionId;
        String adobeVisitorId = eventKey2.adobeVisitorId;
        String adobeCloudVisitorId = eventKey2.adobeCloudVisitorId;
        // Same descriptor as deserialize, so the indices written here are the ones read back
        // there.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field counts as the default and is skipped unless the format requests defaults; a
        // non-null field is always written. For example, with only profileGuid set and defaults
        // off, only element 4 is emitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || adobeCloudVisitorId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, adobeCloudVisitorId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || adobeVisitorId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, adobeVisitorId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || jobseekerSessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, jobseekerSessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || jobseekerVisitorId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, jobseekerVisitorId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || profileGuid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileGuid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || tealiumSessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, tealiumSessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || tealiumTraceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tealiumTraceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || tealiumVisitorId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, tealiumVisitorId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || tempAcqDaCdtCookie != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, tempAcqDaCdtCookie);
        }
        // Index 9 uses the Long serializer and index 10 the Boolean one, matching
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || tempAcqSessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, tempAcqSessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || tempIsAcqSessionStart != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, tempIsAcqSessionStart);
        }
        // Ends the structure after all eleven checks; elements reach the encoder in index order 0
        // to 10.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
