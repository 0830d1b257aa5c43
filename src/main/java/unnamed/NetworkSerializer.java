/*
 * kotlinx.serialization serializer for Network, a structure of a carrier string and cellular and
 * wifi booleans. The static descriptor fixes element indices 0 to 2, and childSerializers,
 * serialize and deserialize all rely on that same numbering. deserialize either reads the three
 * elements in order or loops over whatever indices the decoder reports, recording each one seen in
 * a bitmask that goes to Network's constructor with the values.
 */
package unnamed;

public final class NetworkSerializer implements GeneratedSerializer {
    public static final NetworkSerializer INSTANCE = new NetworkSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus three required elements; insertion order assigns indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Network", INSTANCE, 3);
        pluginDescriptor.addElement("carrier", false);
        pluginDescriptor.addElement("cellular", false);
        pluginDescriptor.addElement("wifi", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        // Index 0 is the carrier string; indices 1 and 2 share the boolean serializer.
        serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor = NetworkSerializer.descriptor;
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        KSerializer[] kSerializers = EmptySerializers.ARRAY;
        return kSerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Network network = (Network) object;
        SerialDescriptor descriptor = NetworkSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, network.carrier);
        compositeEncoder.encodeBooleanElement(descriptor, 1, network.cellular);
        compositeEncoder.encodeBooleanElement(descriptor, 2, network.wifi);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String carrier;
        boolean cellular;
        boolean wifi;
        int seenMask;
        // In sequential mode the decoder yields every element in index order, so all three are
        // read and the mask is 7, bits 1, 2 and 4 together.
        if (compositeDecoder.decodeSequentially()) {
            carrier = compositeDecoder.decodeStringElement(descriptor, 0);
            cellular = compositeDecoder.decodeBooleanElement(descriptor, 1);
            wifi = compositeDecoder.decodeBooleanElement(descriptor, 2);
            seenMask = 7;
        } else {
            carrier = null;
            int reading = 1;
            wifi = false;
            cellular = false;
            seenMask = 0;
            // decodeElementIndex returns -1 when no elements remain; each present field sets its
            // bit, e.g. input with only carrier and wifi ends with mask 1 | 4 = 5.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                wifi = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            // Indices outside 0 to 2 go to unknownFieldIndex, and the method
                            // returns null without ending the structure.
                            SerializationErrors.unknownFieldIndex(index);
                            return null;
                        }
                        cellular = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    carrier = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields not seen keep null or false here; the mask is passed with them so the constructor
        // receives which fields were actually present.
        return new Network(carrier, seenMask, cellular, wifi);
    }
}
