/*
 * Serializer for ProfileInsightsDisplayedEventData with four optional, nullable elements, indexed
 * 0 to 3: activityCounts, lookbackDays, profileVisibility and serviceToken. Deserializing reads
 * either sequentially or by element index, gathers the values and a bit mask of the elements
 * actually read, and passes both to the data class constructor. Serializing writes an element only
 * when it is non-null or the encoder asks for defaults. The list and ProfileVisibility elements
 * use lazily resolved serializers from the data class's $childSerializers array; both string
 * elements use StringSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ProfileVisibility;

import java.util.List;

import kotlin.Lazy;

public final class ProfileInsightsDisplayedEventDataSerializer implements GeneratedSerializer {

    public static final ProfileInsightsDisplayedEventDataSerializer INSTANCE = new ProfileInsightsDisplayedEventDataSerializer();

    /**
     * Built once in the static block. The order of addElement calls there fixes the indices used
     * by deserialize, serialize and childSerializers, so they must stay in step.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final 4 is the element count and must match the four addElement calls; the true
        // passed to each marks that element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ProfileInsightsDisplayedEventData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("activityCounts", true);
        pluginGeneratedSerialDescriptor.addElement("lookbackDays", true);
        pluginGeneratedSerialDescriptor.addElement("profileVisibility", true);
        pluginGeneratedSerialDescriptor.addElement("serviceToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProfileInsightsDisplayedEventData.$childSerializers;
        ProfileVisibility profileVisibility;
        List list;
        String serviceToken;
        int bitMask;
        String lookbackDays;
        // Sequential mode reads all four elements in index order without looking up indices, so
        // every bit is set: 15 is 1 | 2 | 4 | 8.
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            lookbackDays = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            profileVisibility = (ProfileVisibility) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            bitMask = 15;
        } else {
            // Otherwise the loop runs until decodeElementIndex returns -1; each index decodes its
            // element and sets bit 1 << index. Example: input holding only lookbackDays and
            // serviceToken ends with mask 2 | 8 = 10, and list and profileVisibility stay null.
            int running = 1;
            bitMask = 0;
            profileVisibility = null;
            list = null;
            serviceToken = null;
            lookbackDays = null;
            while (running != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    // An index outside 0 to 3 goes to throwUnknownField; if that
                                    // call returns, deserialize returns null without calling
                                    // endStructure.
                                    SerializationErrors.throwUnknownField(elementIndex);
                                    return null;
                                }
                                // The earlier value is passed as the previous value, and a key
                                // that appears twice keeps the value decoded last.
                                serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serviceToken);
                                bitMask |= 8;
                            } else {
                                profileVisibility = (ProfileVisibility) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), profileVisibility);
                                bitMask |= 4;
                            }
                        } else {
                            lookbackDays = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lookbackDays);
                            bitMask |= 2;
                        }
                    } else {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
        }
        // Runs on both the sequential path and the indexed path, once the element loop has ended.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in first along with the four values; a bit left at 0 marks an element that
        // was never read, and its value is still null here.
        return new ProfileInsightsDisplayedEventData(bitMask, list, lookbackDays, profileVisibility, serviceToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileInsightsDisplayedEventData value = (ProfileInsightsDisplayedEventData) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Indices written below must match the descriptor order so a decoder maps each value back
        // to the right field.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProfileInsightsDisplayedEventData.$childSerializers;
        // A null element is skipped unless the encoder asks for defaults, so a null activityCounts
        // normally writes no key at all. The same rule applies to the three checks below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.activityCounts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), value.activityCounts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.lookbackDays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.lookbackDays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.profileVisibility != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.profileVisibility);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.serviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.serviceToken);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The data class has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProfileInsightsDisplayedEventData.$childSerializers;
        // Order matches the descriptor indices 0 to 3. Every serializer is made nullable because
        // each element may be null.
        return new KSerializer[]{SerializerExtensionsKt.asNullable((KSerializer) lazyArr[0].getValue()), SerializerExtensionsKt.asNullable(StringSerializer.INSTANCE), SerializerExtensionsKt.asNullable((KSerializer) lazyArr[2].getValue()), SerializerExtensionsKt.asNullable(StringSerializer.INSTANCE)};
    }
}
