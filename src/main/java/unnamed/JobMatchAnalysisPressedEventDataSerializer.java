/*
 * Kotlinx-serialization serializer for an event payload with four elements, at indices 0 to 3:
 * component, displayLanguage, jobId and serviceToken. Deserializing builds a
 * JobMatchAnalysisPayload and passes a bitmask of the indices actually read. Serializing always
 * writes jobId and writes the other three only when they are non-null or the format asks for
 * defaults. The descriptor, childSerializers, deserialize and serialize must all keep the same
 * index order.
 */
package unnamed;

public final class JobMatchAnalysisPressedEventDataSerializer implements ParameterizedSerializer {

    private static final SerialDescriptor descriptor;
    public static final JobMatchAnalysisPressedEventDataSerializer INSTANCE = new JobMatchAnalysisPressedEventDataSerializer();
    static {
        // Elements are registered in index order. The boolean marks an element as optional, so
        // jobId at index 2 is the only required one.
        PluginGeneratedSerialDescriptor kSerializer = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobMatchAnalysisPressedEventData", INSTANCE, 4);
        kSerializer.addElement("component", true);
        kSerializer.addElement("displayLanguage", true);
        kSerializer.addElement("jobId", false);
        kSerializer.addElement("serviceToken", true);
        descriptor = kSerializer;
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: nullable component, nullable string, plain
        // string for jobId, then nullable string.
        KSerializer component = SerializersKt.nullable(ComponentSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{component, SerializersKt.nullable(stringSerializer), stringSerializer, SerializersKt.nullable(stringSerializer)};
    }
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMatchAnalysisPressedEventDataSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Component component;
        String serviceToken;
        String jobId;
        String displayLanguage;
        int i3;
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read directly and the mask is 15, with bits 0 to 3 set.
        if (decoder2.decodeSequentially()) {
            component = (Component) decoder2.decodeNullableSerializableElement(descriptor, 0, ComponentSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            displayLanguage = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            jobId = decoder2.decodeStringElement(descriptor, 2);
            serviceToken = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            i3 = 15;
        } else {
            boolean z = true;
            // Otherwise the loop reads whatever indices the decoder reports, setting bit 1 <<
            // index for each. For example, reading only jobId and serviceToken gives 4 | 8 = 12.
            i3 = 0;
            component = null;
            serviceToken = null;
            jobId = null;
            displayLanguage = null;
            while (z) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    serviceToken = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceToken);
                                    i3 |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 goes to throwUnknownIndex, and null is
                                // returned if that call comes back.
                                SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            jobId = decoder2.decodeStringElement(descriptor, 2);
                            i3 |= 4;
                            continue;
                        }
                        displayLanguage = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayLanguage);
                        i3 |= 2;
                        continue;
                    }
                    component = (Component) decoder2.decodeNullableSerializableElement(descriptor, 0, ComponentSerializer.INSTANCE, component);
                    i3 |= 1;
                    continue;
                }
                z = false;
            }
        }
        // Must be called after all element reads and before the payload is built.
        decoder2.endStructure(descriptor);
        // In the loop path, if jobId never appears it stays null and bit 4 is unset in the mask
        // passed here.
        return new JobMatchAnalysisPayload(i3, component, displayLanguage, jobId, serviceToken);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JobMatchAnalysisPayload payload = (JobMatchAnalysisPayload) value;
        String displayLanguage = payload.displayLanguage;
        Component component = payload.component;
        SerialDescriptor descriptor = JobMatchAnalysisPressedEventDataSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // A null optional element is skipped unless the encoder wants defaults written, in which
        // case the null is written explicitly. The same rule applies to indices 1 and 3.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || component != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, ComponentSerializer.INSTANCE, component);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || displayLanguage != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayLanguage);
        }
        String jobId = payload.jobId;
        String serviceToken = payload.serviceToken;
        // As the required element, jobId is always written, as a plain string.
        encoder2.encodeStringElement(descriptor, 2, jobId);
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || serviceToken != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceToken);
        }
        encoder2.endStructure(descriptor);
    }
}
