/*
 * Serializes and deserializes Experiment with kotlinx.serialization over four elements: id, name
 * and participantStatus are optional and nullable, and variant is a required string. serialize
 * writes each optional element only when it is non-null or the format asks for defaults, and it
 * always writes variant. deserialize reads either sequentially or by element index, records each
 * field it sees as one bit of a mask, and passes that mask with the values to the Experiment
 * constructor.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ParticipantStatus;

import kotlin.Lazy;

public final class ExperimentSerializer implements GeneratedSerializer {
    public static final ExperimentSerializer INSTANCE = new ExperimentSerializer();
    /**
     * Built once in the static block; the indices 0 to 3 used throughout follow the order of the
     * addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 4; a true second argument to addElement marks
        // that element optional, so only variant is required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Experiment", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("participantStatus", true);
        pluginGeneratedSerialDescriptor.addElement("variant", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: the participantStatus serializer comes lazily
        // from slot 2 of Experiment.$childSerializers and, like id and name, is made nullable,
        // while variant keeps the plain string serializer.
        final Lazy[] childSerializers = Experiment.$childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(instance),
            BuiltinSerializersKt.getNullable(instance),
            BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2].getValue()),
            instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ExperimentSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = Experiment.$childSerializers;
        ParticipantStatus type2;
        String type3;
        String str;
        int n;
        String type;
        // In sequential mode the format supplies all elements in order, so each one is read
        // directly and the mask is set to 15 (binary 1111), marking all four fields as present.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer instance = StringSerializer.INSTANCE;
            type = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)instance, null);
            type3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)instance, null);
            type2 = (ParticipantStatus)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), null);
            str = beginStructure.decodeStringElement(descriptor, 3);
            n = 15;
        }
        else {
            int int1 = 1;
            n = 0;
            type2 = null;
            type3 = null;
            str = null;
            type = null;
            // Otherwise elements may arrive in any order; decodeElementIndex gives the next index,
            // and -1 marks the end of the structure, which clears int1 and stops the loop.
            while (int1 != 0) {
                int element = beginStructure.decodeElementIndex(descriptor);
                // Each branch ORs one bit into n: 0x1 for id, 0x2 for name, 0x4 for
                // participantStatus and 0x8 for variant. For example, input holding only name and
                // variant yields n = 0x2 | 0x8 = 0xA.
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            if (element != 2) {
                                if (element == 3) {
                                    str = beginStructure.decodeStringElement(descriptor, 3);
                                    n |= 0x8;
                                    continue;
                                }
                                // An index outside 0 to 3 is passed to
                                // ArgWarningLogger.unknownElement, and if that call returns,
                                // deserialize returns null without building an Experiment.
                                ArgWarningLogger.unknownElement(element);
                                return null;
                            }
                            // The value decoded so far is passed as the previous value, so an
                            // element that repeats is decoded with the earlier result available.
                            type2 = (ParticipantStatus)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), type2);
                            n |= 0x4;
                            continue;
                        }
                        type3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, type3);
                        n |= 0x2;
                        continue;
                    }
                    type = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, type);
                    n |= 0x1;
                    continue;
                }
                int1 = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask n goes to the constructor along with the values, telling it which of the four
        // fields were actually read.
        return new Experiment(n, type, type3, type2, str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The argument must be an Experiment; any other type fails the cast.
        final Experiment experiment = (Experiment)o;
        final ParticipantStatus participantStatus = experiment.participantStatus;
        final String name = experiment.name;
        final String id = experiment.id;
        final SerialDescriptor descriptor = ExperimentSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = Experiment.$childSerializers;
        // An optional element is written only if it is non-null or the encoder asks for defaults,
        // so a null id is normally left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || participantStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), participantStatus);
        }
        // variant is required, so it is written unconditionally.
        beginStructure.encodeStringElement(descriptor, 3, experiment.variant);
        beginStructure.endStructure(descriptor);
    }
}
