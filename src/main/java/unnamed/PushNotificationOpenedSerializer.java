/*
 * Converts PushNotificationOpenedEventData to and from a serial format through a two-element
 * descriptor: messageId at index 0, which is required, and sessionId at index 1, which is optional
 * and nullable. deserialize builds a bit mask of the elements it read and passes it with the
 * values to the data constructor. serialize always writes messageId and writes sessionId only when
 * it is set or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PushNotificationOpenedSerializer implements ParameterizedSerializer {
    private static final SerialDescriptor descriptor;

    public static final PushNotificationOpenedSerializer INSTANCE = new PushNotificationOpenedSerializer();

    static {
        // Built once when the class loads; the addElement order fixes the indices 0 and 1 used
        // below, and the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "au.com.branonex.eventcatalogue.events.PushNotificationOpenedEventData", INSTANCE, 2
        );
        generated.addElement("messageId", false);
        generated.addElement("sessionId", true);
        descriptor = generated;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a plain string serializer for messageId and a
        // nullable one for sessionId.
        return new KSerializer[]{stringSerializer, NullableSerializers.asNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;

        String messageId = null;
        String sessionId = null;

        final CompositeDecoder composite = decoder.beginStructure(desc);
        int mask;
        // When the format supplies elements strictly in order, both are decoded directly, and mask
        // 3 (binary 11) records both as present.
        if (composite.decodeSequentially()) {
            messageId = composite.decodeStringElement(desc, 0);
            sessionId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the loop. Bit 0 tracks messageId and bit 1 tracks sessionId, so input
                // holding only messageId yields mask 1.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messageId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 is passed to SerializationErrors, and the method
                    // returns null without calling endStructure.
                    if (index != 1) {
                        SerializationErrors.unknownIndex(index);
                        return (Object) null;
                    }
                    // The sessionId read so far is passed in as the previous value for this
                    // element.
                    sessionId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId);
                    seenMask |= 2;
                }
            }
            mask = seenMask;
        }
        composite.endStructure(desc);
        return new PushNotificationOpenedEventData(mask, messageId, sessionId);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushNotificationOpenedEventData data = (PushNotificationOpenedEventData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String messageId = data.messageId;
        String sessionId = data.sessionId;

        composite.encodeStringElement(desc, 0, messageId);
        // A null sessionId is left out unless the format asks for default values to be written.
        if (composite.shouldEncodeElementDefault(desc, 1) || sessionId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId);
        }

        composite.endStructure(desc);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
