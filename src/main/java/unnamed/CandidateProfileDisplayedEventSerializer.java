/*
 * Converts CandidateProfileDisplayedEventData to and from any kotlinx.serialization format as a
 * structure of 14 optional, nullable elements. A static descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize all use those same indices, so their
 * orders must stay in step. Deserialization reads elements either in order or by index. It records
 * each element seen as a bit in a mask and passes the mask with the values to the data class
 * constructor. Serialization writes an element only when it is non-null or the format asks for
 * defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource;

import kotlin.Lazy;

public final class CandidateProfileDisplayedEventSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, declared before the static block so the descriptor built there
     * receives a non-null serializer reference, since static fields initialise in textual order.
     */
    public static final CandidateProfileDisplayedEventSerializer INSTANCE = new CandidateProfileDisplayedEventSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every beginStructure and
     * endStructure call in this class uses this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the data class's fully qualified name, and 14 is the element count,
        // which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.CandidateProfileDisplayedEventData", INSTANCE, 14);
        // Every element is added with the optional flag true; indices follow call order, from
        // advertiserId at 0 to targetingSignal at 13.
        pluginGeneratedSerialDescriptor.addElement("advertiserId", true);
        pluginGeneratedSerialDescriptor.addElement("atsId", true);
        pluginGeneratedSerialDescriptor.addElement("candidateDiscoverySource", true);
        pluginGeneratedSerialDescriptor.addElement("candidateDiscoverySourceId", true);
        pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
        pluginGeneratedSerialDescriptor.addElement("isHirerImpersonated", true);
        pluginGeneratedSerialDescriptor.addElement("isNameHidden", true);
        pluginGeneratedSerialDescriptor.addElement("isWarmLead", true);
        pluginGeneratedSerialDescriptor.addElement("jobId", true);
        pluginGeneratedSerialDescriptor.addElement("profileGuid", true);
        pluginGeneratedSerialDescriptor.addElement("profileId", true);
        pluginGeneratedSerialDescriptor.addElement("serviceToken", true);
        pluginGeneratedSerialDescriptor.addElement("siteSection", true);
        pluginGeneratedSerialDescriptor.addElement("targetingSignal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 of the data class's lazy serializer array supplies the candidateDiscoverySource
        // serializer; deserialize and serialize read the same slot.
        Lazy[] lazyArr = CandidateProfileDisplayedEventData.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is wrapped as nullable to match the nullable String, Boolean and
        // CandidateDiscoverySource fields.
        KSerializer advertiserID = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer atsID = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer candidateDiscoverySource = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue());
        KSerializer candidateDiscoverySourceID = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer currentPageSection = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order is the element index order: five elements at 0 to 4 (Strings plus the source
        // at 2), three Booleans at 5 to 7, then six Strings at 8 to 13.
        return new KSerializer[]{advertiserID, atsID, candidateDiscoverySource, candidateDiscoverySourceID, currentPageSection,
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Mask of elements read, where element n sets bit 1 << n; it becomes the first constructor
        // argument.
        int i;
        CandidateDiscoverySource candidateDiscoverySource = null;
        Boolean isWarmLead;
        Boolean isNameHidden;
        Boolean isHirerImpersonated;
        String currentPageSection;
        String candidateDiscoverySourceID;
        String jobID;
        String profileGUID;
        String profileID;
        String serviceToken;
        String siteSection;
        String targetingSignal;
        String atsID;
        String advertiserID;
        // A null decoder throws NullPointerException here, before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opened once and closed by endStructure after all elements are read, on either decoding
        // path.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CandidateProfileDisplayedEventData.$childSerializers;
        // True means the format delivers every element in index order, so each index is read once
        // with no lookup and the mask is set to all 14 bits, 2^14 - 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The final null is the previous value, since nothing has been read yet.
            advertiserID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            atsID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            candidateDiscoverySource = (CandidateDiscoverySource) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            candidateDiscoverySourceID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            currentPageSection = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Flags decode as boxed Booleans, so a null flag stays null rather than becoming
            // false.
            isHirerImpersonated = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            isNameHidden = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            isWarmLead = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
            jobID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            profileGUID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            profileID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            serviceToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            siteSection = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            targetingSignal = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            // all 14 elements present
            i = 16383;
        } else {
            boolean z = true;
            // Every field starts null, so an element absent from the input stays null and its mask
            // bit stays clear.
            isHirerImpersonated = null;
            isNameHidden = null;
            isWarmLead = null;
            candidateDiscoverySourceID = null;
            jobID = null;
            profileID = null;
            atsID = null;
            targetingSignal = null;
            profileGUID = null;
            currentPageSection = null;
            serviceToken = null;
            siteSection = null;
            advertiserID = null;
            // Example: input holding only atsId and jobId ends the loop with i = 2 | 256 = 258.
            i = 0;
            while (z) {
                // Returns the index of the next element in whatever order the input holds it, or
                // -1 when the structure ends.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // End of structure; apart from the unknown-index case, this is the only way
                    // out of the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, and the result is
                        // assigned back, so for a repeated element the later read is kept.
                        advertiserID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, advertiserID);
                        // Each case sets 1 shifted left by its index, e.g. element 0 sets 1 and
                        // element 13 sets 8192.
                        i |= 1;
                        break;
                    case 1:
                        atsID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, atsID);
                        i |= 2;
                        break;
                    case 2:
                        candidateDiscoverySource = (CandidateDiscoverySource) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), candidateDiscoverySource);
                        i |= 4;
                        break;
                    case 3:
                        candidateDiscoverySourceID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, candidateDiscoverySourceID);
                        i |= 8;
                        break;
                    case 4:
                        currentPageSection = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentPageSection);
                        i |= 16;
                        break;
                    case 5:
                        isHirerImpersonated = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isHirerImpersonated);
                        i |= 32;
                        break;
                    case 6:
                        isNameHidden = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isNameHidden);
                        i |= 64;
                        break;
                    case 7:
                        isWarmLead = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isWarmLead);
                        i |= 128;
                        break;
                    case 8:
                        jobID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, jobID);
                        i |= 256;
                        break;
                    case 9:
                        profileGUID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileGUID);
                        i |= 512;
                        break;
                    case 10:
                        profileID = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, profileID);
                        i |= 1024;
                        break;
                    case 11:
                        serviceToken = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, serviceToken);
                        i |= 2048;
                        break;
                    case 12:
                        siteSection = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, siteSection);
                        i |= 4096;
                        break;
                    case 13:
                        targetingSignal = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, targetingSignal);
                        i |= 8192;
                        break;
                    // Any other index, such as one a format reports for an unrecognised key, is
                    // passed to FieldIndexErrors.throwUnknownField.
                    default:
                        FieldIndexErrors.throwUnknownField(iDecodeElementIndex);
                        // Reached only if that call returns, in which case no object is built.
                        return null;
                }
            }
        }
        // Runs after both the sequential path and the loop path, before the object is constructed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order; an element that was never read
        // is passed as null.
        return new CandidateProfileDisplayedEventData(i, advertiserID, atsID, candidateDiscoverySource, candidateDiscoverySourceID, currentPageSection, isHirerImpersonated, isNameHidden, isWarmLead, jobID, profileGUID, profileID, serviceToken, siteSection, targetingSignal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type throws ClassCastException; a null value passes the cast and then
        // fails at getClass.
        CandidateProfileDisplayedEventData candidateProfileDisplayedEventData = (CandidateProfileDisplayedEventData) obj;
        candidateProfileDisplayedEventData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CandidateProfileDisplayedEventData.$childSerializers;
        // An element is written when the format asks to encode defaults or the value is non-null,
        // so null is treated as the default; e.g. with only jobID set and defaults off, only
        // element 8 is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || candidateProfileDisplayedEventData.advertiserID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.advertiserID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || candidateProfileDisplayedEventData.atsID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.atsID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || candidateProfileDisplayedEventData.candidateDiscoverySource != null) {
            // Uses the same lazy serializer slot as childSerializers and deserialize.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), candidateProfileDisplayedEventData.candidateDiscoverySource);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || candidateProfileDisplayedEventData.candidateDiscoverySourceID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.candidateDiscoverySourceID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || candidateProfileDisplayedEventData.currentPageSection != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.currentPageSection);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || candidateProfileDisplayedEventData.isHirerImpersonated != null) {
            // The Boolean elements 5 to 7 follow the same rule, and a false value is non-null, so
            // it is always written.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, candidateProfileDisplayedEventData.isHirerImpersonated);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || candidateProfileDisplayedEventData.isNameHidden != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, candidateProfileDisplayedEventData.isNameHidden);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || candidateProfileDisplayedEventData.isWarmLead != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, candidateProfileDisplayedEventData.isWarmLead);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || candidateProfileDisplayedEventData.jobID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.jobID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || candidateProfileDisplayedEventData.profileGUID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.profileGUID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || candidateProfileDisplayedEventData.profileID != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.profileID);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || candidateProfileDisplayedEventData.serviceToken != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.serviceToken);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || candidateProfileDisplayedEventData.siteSection != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.siteSection);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || candidateProfileDisplayedEventData.targetingSignal != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, candidateProfileDisplayedEventData.targetingSignal);
        }
        // Ends the structure whether or not any element was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
