/*
 * Reads and writes JobBadgesContext as a structure with element 0 "name" and element 1 "score".
 * Both directions share the one descriptor built in the static block, and each opens it with
 * beginStructure and closes it with endStructure. When decoding, a bit is set for each element
 * seen and the mask is passed to the JobBadgesContext constructor. When encoding, a null score is
 * left out unless the encoder asks for default values.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobBadgesContextName;

import kotlin.Lazy;

public final class JobBadgesContextSerializer implements iq3 {
    public static final JobBadgesContextSerializer INSTANCE = new JobBadgesContextSerializer();
    private static final qa9 descriptor;

    static {
        n97 plusGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.JobBadgesContext", INSTANCE, 2);
        plusGeneratedSerialDescriptor.j("name", false);
        plusGeneratedSerialDescriptor.j("score", true);
        descriptor = plusGeneratedSerialDescriptor;
    }

    @Override
    public final i05[] childSerializers() {
        // Element serializers are listed in index order, and the name serializer comes from the
        // lazy JobBadgesContext.serializers[0].
        return new i05[]{(i05) JobBadgesContext.serializers[0].getValue(), b61.b(j03.a)};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        qa9 serialDescriptor = descriptor;
        wz1 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = JobBadgesContext.serializers;
        Object name;
        Object score;
        int seenFields;
        // In sequential mode both elements are read in index order, so the mask is 3 (bits 1 and
        // 2).
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ls2) serializers[0].getValue(), null);
            score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, j03.a, null);
            seenFields = 3;
        } else {
            name = null;
            score = null;
            seenFields = 0;
            boolean reading = true;
            // The loop ends when decodeElementIndex returns -1. Each earlier value is passed back
            // into its decode call, so a repeated index is decoded again with the previous value
            // in hand.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An unknown index is reported through ArgWarningLogger.e and the
                            // method returns null at once.
                            ArgWarningLogger.e(decodeElementIndex);
                            return null;
                        }
                        score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, j03.a, score);
                        // Example: the indices 1, 0, -1 give seenFields 2 and then 2|1 = 3. A
                        // stream with only index 0 leaves the mask at 1 and score null.
                        seenFields |= 2;
                    } else {
                        name = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ls2) serializers[0].getValue(), name);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JobBadgesContext(seenFields, (JobBadgesContextName) name, (Double) score);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object value) {
        JobBadgesContext jobBadgesContext = (JobBadgesContext) value;
        qa9 serialDescriptor = descriptor;
        xz1 compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (db9) JobBadgesContext.serializers[0].getValue(), jobBadgesContext.name);
        // A null score is written only when shouldEncodeElementDefault asks for element 1. A
        // non-null score is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || jobBadgesContext.score != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, j03.a, jobBadgesContext.score);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return y51.c;
    }
}
