/*
 * Serializes and deserializes JobSharePayload as a two-element structure, with jobId at index 0
 * and a nullable ShareType at index 1. A single INSTANCE and one static descriptor are built in
 * the static block and shared by every call. childSerializers, deserialize and serialize all
 * depend on those index positions, so reordering the elements means changing all three together.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ShareType;

import kotlin.Lazy;

public final class SerializerDescriptor implements iq3 {
    public static final SerializerDescriptor INSTANCE;
    private static final qa9 descriptor;

    static {
        SerializerDescriptor serializer = new SerializerDescriptor();
        INSTANCE = serializer;
        n97 pluginGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.JobSharePressedEventData", serializer, 2);
        pluginGeneratedSerialDescriptor.j("jobId", false);
        pluginGeneratedSerialDescriptor.j("shareType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i05[] childSerializers() {
        // The order must match the element indices: the string serializer for jobId first, then
        // the serializer from JobSharePayload.childSerializers slot 1 for shareType.
        i05 shareTypeSerializer = b61.b((i05) JobSharePayload.childSerializers[1].getValue());
        i05 stringSerializer = eu9.a;
        return new i05[]{stringSerializer, shareTypeSerializer};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        decoder.getClass();
        qa9 serialDescriptor = descriptor;
        wz1 beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobSharePayload.childSerializers;
        ShareType shareType = null;
        String str = null;
        int i = 0;
        // In sequential mode both elements are read in index order, and the presence mask is set
        // to 3 because both bits are present.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            shareType = (ShareType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ls2) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            boolean reading = true;
            // Otherwise indices are read until -1, and each field read sets its own mask bit.
            // Input holding only jobId therefore yields mask 1, and shareType stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 goes to yh3.e, and deserialize returns
                        // null.
                        yh3.e(decodeElementIndex);
                        return null;
                    }
                    shareType = (ShareType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ls2) lazyArr[1].getValue(), shareType);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JobSharePayload(i, str, shareType);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object value) {
        JobSharePayload instance = (JobSharePayload) value;
        instance.getClass();
        qa9 serialDescriptor = descriptor;
        xz1 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobSharePayload.childSerializers;
        String str = instance.jobId;
        ShareType shareType = instance.shareType;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // jobId is always written. shareType is skipped when it is null, unless the format asks
        // for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || shareType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (db9) lazyArr[1].getValue(), shareType);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return y51.c;
    }
}
