/*
 * A kotlinx.serialization serializer for JobApplySubmitSucceededEventData with nine elements at
 * fixed indices 0 to 8. The descriptor, childSerializers, deserialize and serialize must all use
 * the same index for each field. Decoding reads all nine elements in order when the decoder allows
 * sequential decoding. Otherwise it loops over the element indices the decoder reports. Either
 * way, it passes the values to the data class constructor along with a bit mask of the elements
 * seen. Encoding writes each nullable element only when it is non-null or the format asks for
 * defaults, and writes jobId every time.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplyFlowType;
import au.com.branonex.eventcatalogue.events.CoverLetterSelection;
import au.com.branonex.eventcatalogue.events.ResumeSelection;

import kotlin.Lazy;

public final class JobApplySubmitSucceededEventDataSerializer implements iq3 {
    public static final JobApplySubmitSucceededEventDataSerializer INSTANCE = new JobApplySubmitSucceededEventDataSerializer();
    private static final qa9 descriptor;

    static {
        // The count 9 must equal the number of elements registered below, in index order. jobId is
        // the only one registered with false. It is also the only element decoded with
        // decodeStringElement and the only one written without a check.
        n97 pluginDescriptor = new n97("au.com.branonex.eventcatalogue.events.JobApplySubmitSucceededEventData", INSTANCE, 9);
        pluginDescriptor.j("applicationCorrelationId", true);
        pluginDescriptor.j("applicationId", true);
        pluginDescriptor.j("applyFlowType", true);
        pluginDescriptor.j("coverLetterSelection", true);
        pluginDescriptor.j("currentPageSection", true);
        pluginDescriptor.j("jobId", false);
        pluginDescriptor.j("resumeSelection", true);
        pluginDescriptor.j("solMetadata", true);
        pluginDescriptor.j("thirdPartyLink", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final i05[] childSerializers() {
        // Indices 2, 3 and 6 take their serializers from the data class's lazy array. The others
        // are given directly. The returned array must follow descriptor order 0 to 8.
        Lazy[] lazySerializers = JobApplySubmitSucceededEventData.childSerializers;
        eu9 stringSerializer = eu9.a;
        // jobId at index 5 is the only entry passed bare rather than through b61.b.
        return new i05[]{b61.b(stringSerializer), b61.b(stringSerializer), b61.b((i05) lazySerializers[2].getValue()), b61.b((i05) lazySerializers[3].getValue()), b61.b(stringSerializer), stringSerializer,
                b61.b((i05) lazySerializers[6].getValue()), b61.b(hx4.a), b61.b(s01.a)};
    }

    @Override
    public final Object deserialize(wm2 decoder) {
        qa9 descriptor = JobApplySubmitSucceededEventDataSerializer.descriptor;
        wz1 composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = JobApplySubmitSucceededEventData.childSerializers;
        // When this is true, every element is read once, in index order, without asking for the
        // next index.
        boolean decodeSequentially = composite.decodeSequentially();
        // Bit mask of the elements that were present
        int seenMask = 0;
        // The other eight locals are assigned in both branches. Only thirdPartyLink needs an
        // initial value here.
        Boolean thirdPartyLink = null;
        ResumeSelection resumeSelection;
        String currentPageSection;
        kotlinx.serialization.json.c solMetadata;
        String jobId;
        CoverLetterSelection coverLetterSelection;
        ApplyFlowType applyFlowType;
        String applicationId;
        String applicationCorrelationId;
        if (decodeSequentially) {
            eu9 stringSerializer = eu9.a;
            // The last argument is the previous value of the element. Here it is null because each
            // element is read exactly once.
            applicationCorrelationId = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            applicationId = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            applyFlowType = (ApplyFlowType) composite.decodeNullableSerializableElement(descriptor, 2, (ls2) lazySerializers[2].getValue(), null);
            coverLetterSelection = (CoverLetterSelection) composite.decodeNullableSerializableElement(descriptor, 3,
                    (ls2) lazySerializers[3].getValue(), null);
            currentPageSection = (String) composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            jobId = composite.decodeStringElement(descriptor, 5);
            resumeSelection = (ResumeSelection) composite.decodeNullableSerializableElement(descriptor, 6, (ls2) lazySerializers[6].getValue(),
                    null);
            solMetadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 7, hx4.a, null);
            thirdPartyLink = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, s01.a, null);
            // 511 is 0x1FF, with all nine bits set, because sequential mode reads every element.
            // Element i sets bit 1 << i, so jobId at index 5 is 0x20.
            seenMask = 511;
        } else {
            boolean reading = true;
            resumeSelection = null;
            coverLetterSelection = null;
            currentPageSection = null;
            solMetadata = null;
            jobId = null;
            applyFlowType = null;
            applicationId = null;
            applicationCorrelationId = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 8 each decode one element and set its bit, and
                // any other index reaches the default case.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passing the current value as the previous one means a key that appears
                        // twice is decoded with the earlier value at hand.
                        applicationCorrelationId = (String) composite.decodeNullableSerializableElement(descriptor, 0, eu9.a, applicationCorrelationId);
                        seenMask |= 1;
                        continue;
                    case 1:
                        applicationId = (String) composite.decodeNullableSerializableElement(descriptor, 1, eu9.a, applicationId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        applyFlowType = (ApplyFlowType) composite.decodeNullableSerializableElement(descriptor, 2,
                                (ls2) lazySerializers[2].getValue(), applyFlowType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        coverLetterSelection = (CoverLetterSelection) composite.decodeNullableSerializableElement(descriptor, 3,
                                (ls2) lazySerializers[3].getValue(), coverLetterSelection);
                        seenMask |= 8;
                        continue;
                    case 4:
                        currentPageSection = (String) composite.decodeNullableSerializableElement(descriptor, 4, eu9.a, currentPageSection);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // jobId is decoded as a plain string. If index 5 never appears, jobId
                        // stays null and bit 0x20 stays clear in the mask.
                        jobId = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        resumeSelection = (ResumeSelection) composite.decodeNullableSerializableElement(descriptor, 6,
                                (ls2) lazySerializers[6].getValue(), resumeSelection);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        solMetadata = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 7, hx4.a,
                                solMetadata);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        thirdPartyLink = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, s01.a, thirdPartyLink);
                        seenMask |= 0x100;
                        continue;
                    default:
                        // For an unexpected index this returns null straight after yh3.e, without
                        // reaching endStructure.
                        yh3.e(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure in both branches, once all elements have been read.
        composite.endStructure(descriptor);
        // The constructor gets the mask together with the values, so it can tell which elements
        // were actually present.
        return new JobApplySubmitSucceededEventData(seenMask, applicationCorrelationId, applicationId, applyFlowType, coverLetterSelection, currentPageSection, jobId, resumeSelection, solMetadata, thirdPartyLink);
    }

    @Override
    public final qa9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m73 encoder, Object value) {
        JobApplySubmitSucceededEventData data = (JobApplySubmitSucceededEventData) value;
        String currentPageSection = data.currentPageSection;
        CoverLetterSelection coverLetterSelection = data.coverLetterSelection;
        ApplyFlowType applyFlowType = data.applyFlowType;
        String applicationId = data.applicationId;
        String applicationCorrelationId = data.applicationCorrelationId;
        qa9 descriptor = JobApplySubmitSucceededEventDataSerializer.descriptor;
        // Each element below is written by its descriptor index. The calls run in index order 0 to
        // 8.
        xz1 composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = JobApplySubmitSucceededEventData.childSerializers;
        // A null value is written only when shouldEncodeElementDefault returns true for that
        // index. A non-null value is always written. Indices 1 to 4 and 6 to 8 use the same check.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || applicationCorrelationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, eu9.a, applicationCorrelationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || applicationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, eu9.a, applicationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || applyFlowType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (db9) lazySerializers[2].getValue(), applyFlowType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || coverLetterSelection != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (db9) lazySerializers[3].getValue(), coverLetterSelection);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || currentPageSection != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, eu9.a, currentPageSection);
        }
        String jobId = data.jobId;
        Boolean thirdPartyLink = data.thirdPartyLink;
        kotlinx.serialization.json.c solMetadata = data.solMetadata;
        ResumeSelection resumeSelection = data.resumeSelection;
        // jobId is written with no check, placed between indices 4 and 6 so the write order
        // matches the descriptor.
        composite.encodeStringElement(descriptor, 5, jobId);
        if (composite.shouldEncodeElementDefault(descriptor, 6) || resumeSelection != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (db9) lazySerializers[6].getValue(), resumeSelection);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || solMetadata != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, hx4.a, solMetadata);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || thirdPartyLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, s01.a, thirdPartyLink);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final i05[] typeParametersSerializers() {
        return y51.c;
    }
}
