/*
 * Serializer for PushNotificationDisplayedEventData, which has one string element, messageId.
 * deserialize reads that element either in one sequential pass or by looping over element indexes
 * until the decoder reports the end. It tracks which elements arrived in a bitmask and passes that
 * mask, along with the string, to the data class constructor. serialize writes messageId at index
 * 0. The descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

public final class PushNotificationDisplayedSerializer implements ParameterizedSerializer {
    public static final PushNotificationDisplayedSerializer INSTANCE = new PushNotificationDisplayedSerializer();
    private static final qa9 descriptor;

    static {
        // The descriptor takes the serial name, this serializer and an element count of 1,
        // matching the single messageId element.
        n97 pluginGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.PushNotificationDisplayedEventData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("messageId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i05[] childSerializers() {
        return new i05[]{eu9.a};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        decoder.getClass();
        qa9 serialDescriptor = descriptor;
        wz1 beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Bitmask of the elements that were read.
        int i = 1;
        // In sequential mode the element is read without checking, so the mask stays 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            boolean more = true;
            i = 0;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure; if messageId never arrived, the mask stays 0
                // and str stays null, so an empty object gives mask 0.
                if (decodeElementIndex == -1) {
                    more = false;
                } else {
                    // Only index 0 exists in this descriptor; any other index goes to
                    // SerializationErrors, and null is returned if that call comes back.
                    if (decodeElementIndex != 0) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // endStructure runs after the reads on both paths, before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new PushNotificationDisplayedEventData(i, str);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        PushNotificationDisplayedEventData pushNotificationDisplayedEventData = (PushNotificationDisplayedEventData) obj;
        pushNotificationDisplayedEventData.getClass();
        qa9 serialDescriptor = descriptor;
        xz1 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, pushNotificationDisplayedEventData.messageId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }
}
