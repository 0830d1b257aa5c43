/*
 * Serializes and deserializes Organization with kotlinx.serialization as a two-element structure:
 * a string name at index 0 and a nullable string url at index 1, both added as non-optional.
 * deserialize records which elements it read in a bit mask and passes it as the first Organization
 * constructor argument.
 */
package unnamed;

public final class OrganizationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Organization organization = (Organization) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, organization.name);
        // url goes through the nullable element path, so a null url can be encoded.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organization.url);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String url;
        String name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String decodedName = null;
        // Sequential decoding reads both elements in index order and sets the mask to 3 without
        // checking which indices arrived.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(serialDescriptor, 0);
            url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean decoding = true;
            mask = 0;
            String decodedUrl = null;
            // Reads indices until -1; name sets bit 1 and url sets bit 2, so input with only a
            // name ends with mask 1, and both give 3.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedName = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any other index goes to yh3.e, after which the method returns null without
                    // calling endStructure.
                    if (index != 1) {
                        yh3.e(index);
                        return null;
                    }
                    // If url appears twice, the earlier decoded value is passed in as the previous
                    // value.
                    decodedUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedUrl);
                    mask |= 2;
                }
            }
            url = decodedUrl;
            name = decodedName;
        }
        composite.endStructure(serialDescriptor);
        return new Organization(mask, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 and 1.
        return new KSerializer[]{stringSerializer, b61.b(stringSerializer)};
    }
}
