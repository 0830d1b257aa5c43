/*
 * Serializes and deserializes JobAdSnippetViewedEventData with kotlinx.serialization, using one
 * shared singleton and a six-element descriptor. The descriptor fixes element indices 0–5.
 * deserialize reads the elements either sequentially or by index and records in a bitmask which
 * ones arrived. It hands that mask to the data class constructor. serialize always writes the two
 * required fields and skips the four optional ones when null, unless the format asks for defaults.
 * Serializers for the two list fields come lazily from
 * JobAdSnippetViewedEventData.lazySerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class JobAdSnippetViewedEventDataSerializer implements iq3 {
    public static final JobAdSnippetViewedEventDataSerializer INSTANCE;
    private static final qa9 descriptor;

    static {
        JobAdSnippetViewedEventDataSerializer jobAdSnippetViewedEventDataSerializer = new JobAdSnippetViewedEventDataSerializer();
        INSTANCE = jobAdSnippetViewedEventDataSerializer;
        // The first argument is the serial name, and the last is the element count, which matches
        // the six j calls below.
        n97 pluginGeneratedSerialDescriptor = new n97("au.com.branonex.eventcatalogue.events.JobAdSnippetViewedEventData", jobAdSnippetViewedEventDataSerializer, 6);
        // Registration order fixes each element's index for childSerializers, deserialize and
        // serialize. true marks an element optional, so only jobId (3) and solMetadata (5) are
        // required.
        pluginGeneratedSerialDescriptor.j("currentPageSection", true);
        pluginGeneratedSerialDescriptor.j("enhancedJobAdFeatures", true);
        pluginGeneratedSerialDescriptor.j("jobBadges", true);
        pluginGeneratedSerialDescriptor.j("jobId", false);
        pluginGeneratedSerialDescriptor.j("recruiterId", true);
        pluginGeneratedSerialDescriptor.j("solMetadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i05[] childSerializers() {
        Lazy[] lazyArr = JobAdSnippetViewedEventData.lazySerializers;
        eu9 stringSerializer = eu9.a;
        // Entries follow element index order. The four optional elements are passed through b61.b,
        // while jobId and solMetadata use their serializers directly.
        return new i05[]{b61.b(stringSerializer), b61.b((i05) lazyArr[1].getValue()), b61.b((i05) lazyArr[2].getValue()), stringSerializer, b61.b(stringSerializer), hx4.a};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        int i;
        List list3;
        List list4;
        String str4;
        String str5;
        kotlinx.serialization.json.c obj;
        qa9 serialDescriptor = descriptor;
        wz1 beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobAdSnippetViewedEventData.lazySerializers;
        String str = null;
        // In sequential mode the format supplies all six elements in index order, so each is read
        // once. The mask is set to 63 (binary 111111, every bit present).
        if (beginStructure.decodeSequentially()) {
            eu9 stringSerializer = eu9.a;
            String str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            List list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ls2) lazyArr[1].getValue(), null);
            List list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (ls2) lazyArr[2].getValue(), null);
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 3);
            String str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            i = 63;
            str = str2;
            obj = (kotlinx.serialization.json.c) beginStructure.decodeSerializableElement(serialDescriptor, 5, hx4.a, null);
            str5 = decodeStringElement;
            list3 = list;
            list4 = list2;
            str4 = str3;
        } else {
            kotlinx.serialization.json.c obj2 = null;
            List list5 = null;
            List list6 = null;
            String str6 = null;
            String str7 = null;
            boolean z = true;
            int i2 = 0;
            // Otherwise elements may arrive in any order or be missing, and each decoded index
            // sets its own bit. For example, input holding only jobId and solMetadata gives 8 | 32
            // = 40, leaving the other four fields null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals the decoder has no more elements, which ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated element is
                        // decoded against what was read before.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, eu9.a, str);
                        i2 |= 1;
                        continue;
                    case 1:
                        list6 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (ls2) lazyArr[1].getValue(), list6);
                        i2 |= 2;
                        continue;
                    case 2:
                        list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (ls2) lazyArr[2].getValue(), list5);
                        i2 |= 4;
                        continue;
                    case 3:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i2 |= 8;
                        continue;
                    case 4:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, eu9.a, str7);
                        i2 |= 16;
                        continue;
                    case 5:
                        obj2 = (kotlinx.serialization.json.c) beginStructure.decodeSerializableElement(serialDescriptor, 5, hx4.a, obj2);
                        i2 |= 32;
                        continue;
                    default:
                        // An index outside 0–5 is handed to yh3.e. The null return is reached only
                        // if that call returns normally.
                        yh3.e(decodeElementIndex);
                        return null;
                }
            }
            obj = obj2;
            str4 = str7;
            i = i2;
            str5 = str6;
            list3 = list6;
            list4 = list5;
        }
        // Reading must be closed with endStructure so the decoder can consume the end of the
        // object.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first so the constructor can tell which fields were present in the input.
        return new JobAdSnippetViewedEventData(i, str, list3, list4, str5, str4, obj);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object obj) {
        JobAdSnippetViewedEventData jobAdSnippetViewedEventData = (JobAdSnippetViewedEventData) obj;
        qa9 serialDescriptor = descriptor;
        xz1 beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobAdSnippetViewedEventData.lazySerializers;
        // An optional element is written when it is non-null or when the encoder asks for default
        // values. Otherwise a null field is omitted entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || jobAdSnippetViewedEventData.currentPageSection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, eu9.a, jobAdSnippetViewedEventData.currentPageSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jobAdSnippetViewedEventData.enhancedJobAdFeatures != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (db9) lazyArr[1].getValue(), jobAdSnippetViewedEventData.enhancedJobAdFeatures);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || jobAdSnippetViewedEventData.jobBadges != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (db9) lazyArr[2].getValue(), jobAdSnippetViewedEventData.jobBadges);
        }
        // jobId is required, so it is written unconditionally as a plain string.
        beginStructure.encodeStringElement(serialDescriptor, 3, jobAdSnippetViewedEventData.jobId);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || jobAdSnippetViewedEventData.recruiterId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, eu9.a, jobAdSnippetViewedEventData.recruiterId);
        }
        // solMetadata, a kotlinx.serialization.json.c value, is always written with hx4.a,
        // matching its slot in childSerializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 5, hx4.a, jobAdSnippetViewedEventData.solMetadata);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return y51.c;
    }
}
