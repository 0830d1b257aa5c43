/*
 * Serializes and deserializes EventContext2 as a six-element structure: app, device, locale, os,
 * screen and timezone, at indices 0 to 5. The descriptor built in the static block,
 * childSerializers, deserialize and serialize must all keep this same index order. deserialize
 * records which indices it saw in a bit mask and passes that mask, with the values, to the
 * EventContext2 constructor.
 */
package unnamed;

public final class ContextSerializer implements GeneratedSerializer {
    public static final ContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContextSerializer kSerializer = new ContextSerializer();
        INSTANCE = kSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.Context", kSerializer, 6);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("app", false);
        pluginGeneratedSerialDescriptor.addElement("device", false);
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        pluginGeneratedSerialDescriptor.addElement("os", false);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2 and 5 are plain strings; the rest use the nested serializers.
        return new KSerializer[]{AppEventSerializer.INSTANCE, DeviceInfo5Serializer.INSTANCE, StringSerializer.INSTANCE, OperatingSystemSerializer.INSTANCE, ScreenSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AppEvent appEvent;
        int seenMask;
        Screen2 screen;
        OperatingSystem operatingSystem;
        String locale;
        DeviceInfo5 device;
        String timezone;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all six are read
        // directly and the mask is 63, with every bit set.
        if (beginStructure.decodeSequentially()) {
            // Passing null means there is no previous value to merge into.
            AppEvent decodedApp = (AppEvent) beginStructure.decodeSerializableElement(serialDescriptor, 0, AppEventSerializer.INSTANCE, null);
            DeviceInfo5 decodedDevice = (DeviceInfo5) beginStructure.decodeSerializableElement(serialDescriptor, 1, DeviceInfo5Serializer.INSTANCE, null);
            String decodedLocale = beginStructure.decodeStringElement(serialDescriptor, 2);
            OperatingSystem decodedOs = (OperatingSystem) beginStructure.decodeSerializableElement(serialDescriptor, 3, OperatingSystemSerializer.INSTANCE, null);
            Screen2 decodedScreen = (Screen2) beginStructure.decodeSerializableElement(serialDescriptor, 4, ScreenSerializer.INSTANCE, null);
            appEvent = decodedApp;
            device = decodedDevice;
            timezone = beginStructure.decodeStringElement(serialDescriptor, 5);
            locale = decodedLocale;
            operatingSystem = decodedOs;
            screen = decodedScreen;
            seenMask = 63;
        } else {
            int mask = 0;
            appEvent = null;
            OperatingSystem osValue = null;
            String timezoneValue = null;
            DeviceInfo5 deviceValue = null;
            String localeValue = null;
            Screen2 screenValue = null;
            // Otherwise elements may arrive in any order or be absent, and the loop runs until
            // decodeElementIndex reports -1.
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and the earlier value is
                        // passed as the previous value to the element serializer.
                        appEvent = (AppEvent) beginStructure.decodeSerializableElement(serialDescriptor, 0, AppEventSerializer.INSTANCE, appEvent);
                        // Element i sets bit 1 << i. For example, input holding only app, locale
                        // and timezone leaves the mask at 1 | 4 | 32 = 37.
                        mask |= 1;
                        break;
                    case 1:
                        deviceValue = (DeviceInfo5) beginStructure.decodeSerializableElement(serialDescriptor, 1, DeviceInfo5Serializer.INSTANCE, deviceValue);
                        mask |= 2;
                        break;
                    case 2:
                        localeValue = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        osValue = (OperatingSystem) beginStructure.decodeSerializableElement(serialDescriptor, 3, OperatingSystemSerializer.INSTANCE, osValue);
                        mask |= 8;
                        break;
                    case 4:
                        screenValue = (Screen2) beginStructure.decodeSerializableElement(serialDescriptor, 4, ScreenSerializer.INSTANCE, screenValue);
                        mask |= 16;
                        break;
                    case 5:
                        timezoneValue = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex;
                        // the return after it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            screen = screenValue;
            locale = localeValue;
            device = deviceValue;
            timezone = timezoneValue;
            operatingSystem = osValue;
            seenMask = mask;
        }
        // endStructure runs in both modes, after all elements have been read.
        beginStructure.endStructure(serialDescriptor);
        return new EventContext2(seenMask, appEvent, device, locale, operatingSystem, screen, timezone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all six elements in index order, skipping none.
        EventContext2 value = (EventContext2) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AppEventSerializer.INSTANCE, value.app);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, DeviceInfo5Serializer.INSTANCE, value.device);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.locale);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, OperatingSystemSerializer.INSTANCE, value.os);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, ScreenSerializer.INSTANCE, value.screen);
        beginStructure.encodeStringElement(serialDescriptor, 5, value.timezone);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array because the serialized type has no type parameters.
        return EmptySerializers.EMPTY;
    }
}
