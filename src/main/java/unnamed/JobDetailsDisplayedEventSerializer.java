/*
 * Converts JobDetailsDisplayedEventData to and from kotlinx.serialization's element-by-element
 * format, using one shared descriptor of 19 indexed fields. The static block builds that
 * descriptor once. childSerializers, deserialize and serialize all address fields by the same
 * indices 0 to 18, so the order of the addElement calls, the serializer array and every switch
 * case must stay aligned. deserialize records which fields arrived in a bit mask that it passes to
 * the data class constructor. serialize always writes the three required fields, and writes the
 * optional ones only when they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplicationTipsType;
import au.com.branonex.eventcatalogue.events.JobApplicantsVolumeBand;
import au.com.branonex.eventcatalogue.events.JobViewType;
import au.com.branonex.eventcatalogue.events.SalaryMismatchReason;

import java.util.List;

import kotlin.Lazy;

public final class JobDetailsDisplayedEventSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already non-null when that block
     * passes it to the descriptor.
     */
    public static final JobDetailsDisplayedEventSerializer INSTANCE = new JobDetailsDisplayedEventSerializer();
    /**
     * Built once and shared by every call in this class; each field's index is the position of its
     * addElement call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 19 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobDetailsDisplayedEventData", INSTANCE, 19);
        // The boolean marks the element as optional. Only applicationTipsType (0), jobId (10) and
        // linkout (12) get false, and these are the three that serialize writes unconditionally.
        serialDescriptor.addElement("applicationTipsType", false);
        serialDescriptor.addElement("displayLanguage", true);
        serialDescriptor.addElement("hasApplied", true);
        serialDescriptor.addElement("hasContactDetails", true);
        serialDescriptor.addElement("isAddSalaryPrefNudgeShown", true);
        serialDescriptor.addElement("isHirerVerified", true);
        serialDescriptor.addElement("isSalaryMatch", true);
        serialDescriptor.addElement("jobApplicantsVolumeBand", true);
        serialDescriptor.addElement("jobBadges", true);
        serialDescriptor.addElement("jobBadgesContext", true);
        serialDescriptor.addElement("jobId", false);
        serialDescriptor.addElement("jobViewType", true);
        serialDescriptor.addElement("linkout", false);
        serialDescriptor.addElement("recruiterId", true);
        serialDescriptor.addElement("salaryMismatchReason", true);
        serialDescriptor.addElement("solMetadata", true);
        serialDescriptor.addElement("topApplicantBadgeShown", true);
        serialDescriptor.addElement("video", true);
        serialDescriptor.addElement("workArrangements", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per index, in descriptor order. Indices 0, 10 and 12, the required
     * elements, are used bare, while every other slot is passed through b61.b.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 7, 8, 9, 11, 14 and 18 are read from the data class's lazy serializer array at
        // the same index; the other slots name their serializer directly.
        Lazy[] lazies = JobDetailsDisplayedEventData.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazies[0].getValue(), b61.b(StringSerializer.INSTANCE), b61.b(BooleanSerializer.INSTANCE), b61.b(BooleanSerializer.INSTANCE), b61.b(BooleanSerializer.INSTANCE), b61.b(BooleanSerializer.INSTANCE), b61.b(BooleanSerializer.INSTANCE), b61.b((KSerializer) lazies[7].getValue()), b61.b((KSerializer) lazies[8].getValue()), b61.b((KSerializer) lazies[9].getValue()), StringSerializer.INSTANCE,
                b61.b((KSerializer) lazies[11].getValue()), BooleanSerializer.INSTANCE, b61.b(StringSerializer.INSTANCE), b61.b((KSerializer) lazies[14].getValue()), b61.b(hx4.a), b61.b(BooleanSerializer.INSTANCE), b61.b((KSerializer) VideoSerializer.INSTANCE), b61.b((KSerializer) lazies[18].getValue())
        };
    }

    /**
     * Reads one object through a CompositeDecoder, taking either the fixed-order path or the index
     * loop depending on what the decoder reports. endStructure runs on both paths before the
     * object is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // getClass throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Uses the same lazy array as childSerializers, so each index decodes with the serializer
        // advertised for it.
        Lazy[] lazies = JobDetailsDisplayedEventData.childSerializers;
        // Bit mask of the decoded elements: element k sets bit 1 << k.
        int i = 0;
        // A decoder that reports sequential decoding supplies every element in index order, so
        // each one is read exactly once, with null as the previous value and no loop.
        if (beginStructure.decodeSequentially()) {
            ApplicationTipsType applicationTipsType = (ApplicationTipsType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), null);
            String displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            Boolean hasApplied = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            Boolean hasContactDetails = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            Boolean isAddSalaryPrefNudgeShown = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
            Boolean isHirerVerified = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
            Boolean isSalaryMatch = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, null);
            JobApplicantsVolumeBand jobApplicantsVolumeBand = (JobApplicantsVolumeBand) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazies[7].getValue(), null);
            List jobBadges = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazies[8].getValue(), null);
            List jobBadgesContext = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazies[9].getValue(), null);
            // jobId and linkout are read with the primitive string and boolean calls, matching
            // their required, bare serializers.
            String jobId = beginStructure.decodeStringElement(serialDescriptor, 10);
            JobViewType jobViewType = (JobViewType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazies[11].getValue(), null);
            boolean linkout = beginStructure.decodeBooleanElement(serialDescriptor, 12);
            String recruiterId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
            SalaryMismatchReason salaryMismatchReason = (SalaryMismatchReason) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazies[14].getValue(), null);
            kotlinx.serialization.json.c solMetadata = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, hx4.a, null);
            Boolean topApplicantBadgeShown = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, null);
            Video video = (Video) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, VideoSerializer.INSTANCE, null);
            List workArrangements = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazies[18].getValue(), null);
            beginStructure.endStructure(serialDescriptor);
            // 524287 is 2^19 − 1, so all 19 bits are set, marking every field as present.
            return new JobDetailsDisplayedEventData(524287, applicationTipsType, displayLanguage, hasApplied, hasContactDetails, isAddSalaryPrefNudgeShown, isHirerVerified, isSalaryMatch, jobApplicantsVolumeBand, jobBadges, jobBadgesContext, jobId, jobViewType, linkout, recruiterId, salaryMismatchReason, solMetadata, topApplicantBadgeShown, video, workArrangements);
        }
        // Fields never seen in the input stay null, or false for linkout, and their mask bits stay
        // clear.
        boolean decoding = true;
        ApplicationTipsType applicationTipsType = null;
        String displayLanguage = null;
        Boolean hasApplied = null;
        Boolean hasContactDetails = null;
        Boolean isAddSalaryPrefNudgeShown = null;
        Boolean isHirerVerified = null;
        Boolean isSalaryMatch = null;
        List jobBadges = null;
        JobViewType jobViewType = null;
        String jobId = null;
        Video video = null;
        JobApplicantsVolumeBand jobApplicantsVolumeBand = null;
        String recruiterId = null;
        kotlinx.serialization.json.c solMetadata = null;
        Boolean topApplicantBadgeShown = null;
        List jobBadgesContext = null;
        List workArrangements = null;
        SalaryMismatchReason salaryMismatchReason = null;
        boolean linkout = false;
        // Loops until the decoder returns -1; fields may arrive in any order.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the current value as the previous one means a repeated index hands
                    // the earlier result to the serializer instead of null.
                    applicationTipsType = (ApplicationTipsType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), applicationTipsType);
                    // Each case ORs in 1 << index. For example, index 10 (jobId) sets 1024 and
                    // index 12 (linkout) sets 4096, so input holding only those two fields yields
                    // a mask of 5120.
                    i |= 1;
                    break;
                case 1:
                    displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayLanguage);
                    i |= 2;
                    break;
                case 2:
                    hasApplied = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasApplied);
                    i |= 4;
                    break;
                case 3:
                    hasContactDetails = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasContactDetails);
                    i |= 8;
                    break;
                case 4:
                    isAddSalaryPrefNudgeShown = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isAddSalaryPrefNudgeShown);
                    i |= 16;
                    break;
                case 5:
                    isHirerVerified = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isHirerVerified);
                    i |= 32;
                    break;
                case 6:
                    isSalaryMatch = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isSalaryMatch);
                    i |= 64;
                    break;
                case 7:
                    jobApplicantsVolumeBand = (JobApplicantsVolumeBand) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazies[7].getValue(), jobApplicantsVolumeBand);
                    i |= 128;
                    break;
                case 8:
                    jobBadges = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazies[8].getValue(), jobBadges);
                    i |= 256;
                    break;
                case 9:
                    jobBadgesContext = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazies[9].getValue(), jobBadgesContext);
                    i |= 512;
                    break;
                case 10:
                    // No previous value is passed here, so if this index repeats, the later string
                    // simply overwrites the earlier one.
                    jobId = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    jobViewType = (JobViewType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazies[11].getValue(), jobViewType);
                    i |= 2048;
                    break;
                case 12:
                    linkout = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    recruiterId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, recruiterId);
                    i |= 8192;
                    break;
                case 14:
                    salaryMismatchReason = (SalaryMismatchReason) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazies[14].getValue(), salaryMismatchReason);
                    i |= 16384;
                    break;
                case 15:
                    solMetadata = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, hx4.a, solMetadata);
                    i |= 32768;
                    break;
                case 16:
                    topApplicantBadgeShown = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, topApplicantBadgeShown);
                    i |= 65536;
                    break;
                case 17:
                    // video is decoded with VideoSerializer directly rather than through the lazy
                    // array, as in childSerializers.
                    video = (Video) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, VideoSerializer.INSTANCE, video);
                    i |= 131072;
                    break;
                case 18:
                    workArrangements = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazies[18].getValue(), workArrangements);
                    i |= 262144;
                    break;
                // Any index outside -1 to 18 goes to unknownElementIndex; the null return is
                // reached only if that call returns.
                default:
                    SerializationErrors.unknownElementIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop has ended on -1, mirroring the call on the sequential path.
        beginStructure.endStructure(serialDescriptor);
        // Passing the mask lets the constructor tell a field that was absent from one decoded as
        // null, which the values alone cannot show.
        return new JobDetailsDisplayedEventData(i, applicationTipsType, displayLanguage, hasApplied, hasContactDetails, isAddSalaryPrefNudgeShown, isHirerVerified, isSalaryMatch, jobApplicantsVolumeBand, jobBadges, jobBadgesContext, jobId, jobViewType, linkout, recruiterId, salaryMismatchReason, solMetadata, topApplicantBadgeShown, video, workArrangements);
    }

    /**
     * Returns the same descriptor instance that every element call in this class uses.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the fields in index order from 0 to 18. A null optional field is omitted unless the
     * encoder's shouldEncodeElementDefault returns true for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and getClass then rejects null.
        JobDetailsDisplayedEventData jobDetailsDisplayedEventData = (JobDetailsDisplayedEventData) obj;
        jobDetailsDisplayedEventData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = JobDetailsDisplayedEventData.childSerializers;
        // Only the index-0 strategy is fetched ahead of time; the other lazy slots are read where
        // they are written.
        SerializationStrategy serializationStrategy = (SerializationStrategy) lazies[0].getValue();
        ApplicationTipsType applicationTipsType = jobDetailsDisplayedEventData.applicationTipsType;
        List workArrangements = jobDetailsDisplayedEventData.workArrangements;
        Video video = jobDetailsDisplayedEventData.video;
        Boolean topApplicantBadgeShown = jobDetailsDisplayedEventData.topApplicantBadgeShown;
        kotlinx.serialization.json.c solMetadata = jobDetailsDisplayedEventData.solMetadata;
        SalaryMismatchReason salaryMismatchReason = jobDetailsDisplayedEventData.salaryMismatchReason;
        // The data class names this field recruiterID, and jobID further down, while the
        // descriptor elements use Id.
        String recruiterId = jobDetailsDisplayedEventData.recruiterID;
        JobViewType jobViewType = jobDetailsDisplayedEventData.jobViewType;
        List jobBadgesContext = jobDetailsDisplayedEventData.jobBadgesContext;
        List jobBadges = jobDetailsDisplayedEventData.jobBadges;
        JobApplicantsVolumeBand jobApplicantsVolumeBand = jobDetailsDisplayedEventData.jobApplicantsVolumeBand;
        Boolean isSalaryMatch = jobDetailsDisplayedEventData.isSalaryMatch;
        Boolean isHirerVerified = jobDetailsDisplayedEventData.isHirerVerified;
        Boolean isAddSalaryPrefNudgeShown = jobDetailsDisplayedEventData.isAddSalaryPrefNudgeShown;
        Boolean hasContactDetails = jobDetailsDisplayedEventData.hasContactDetails;
        Boolean hasApplied = jobDetailsDisplayedEventData.hasApplied;
        String displayLanguage = jobDetailsDisplayedEventData.displayLanguage;
        // Index 0 is required, so it is written without any default or null check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, serializationStrategy, applicationTipsType);
        // Worked case: if displayLanguage is null and shouldEncodeElementDefault returns false,
        // index 1 is skipped. If either condition is true, index 1 is written, possibly as an
        // explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || displayLanguage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayLanguage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hasApplied != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasApplied);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hasContactDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasContactDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isAddSalaryPrefNudgeShown != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isAddSalaryPrefNudgeShown);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || isHirerVerified != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isHirerVerified);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || isSalaryMatch != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isSalaryMatch);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || jobApplicantsVolumeBand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazies[7].getValue(), jobApplicantsVolumeBand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || jobBadges != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazies[8].getValue(), jobBadges);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || jobBadgesContext != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) lazies[9].getValue(), jobBadgesContext);
        }
        // jobId and linkout are required and are written with primitive calls, with no null or
        // default check.
        beginStructure.encodeStringElement(serialDescriptor, 10, jobDetailsDisplayedEventData.jobID);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || jobViewType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (SerializationStrategy) lazies[11].getValue(), jobViewType);
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 12, jobDetailsDisplayedEventData.linkout);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || recruiterId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, recruiterId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || salaryMismatchReason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazies[14].getValue(), salaryMismatchReason);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || solMetadata != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, hx4.a, solMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || topApplicantBadgeShown != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, topApplicantBadgeShown);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || video != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, VideoSerializer.INSTANCE, video);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || workArrangements != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, (SerializationStrategy) lazies[18].getValue(), workArrangements);
        }
        // Closes the structure opened at the start and must follow the last element write.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return y51.c;
    }
}
