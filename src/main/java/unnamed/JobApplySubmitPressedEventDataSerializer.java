/*
 * kotlinx.serialization serializer for JobApplySubmitPressedEventData, an event with nine
 * elements. The static block builds the descriptor once, and its element indexes are the shared
 * key between childSerializers, deserialize and serialize. deserialize handles both sequential and
 * index-driven formats and builds a bitmask of the elements it read. That mask is passed to the
 * data class constructor along with the values. serialize leaves out null optional elements unless
 * the format asks for defaults, and always writes jobId, which is the only required element.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ApplyFlowType;
import au.com.branonex.eventcatalogue.events.CoverLetterSelection;
import au.com.branonex.eventcatalogue.events.ResumeSelection;

import kotlin.Lazy;

public final class JobApplySubmitPressedEventDataSerializer implements ParameterizedSerializer {
  /**
   * Stateless singleton created in the static block and passed to the descriptor as its owning
   * serializer.
   */
  public static final JobApplySubmitPressedEventDataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;
  static {
    JobApplySubmitPressedEventDataSerializer serialDescriptor = new JobApplySubmitPressedEventDataSerializer();
    INSTANCE = serialDescriptor;
    // Declares nine elements. The order of the addElement calls below fixes each element's index
    // (0 to 8), so changing it would break every index-based lookup in this class.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobApplySubmitPressedEventData", serialDescriptor, 9);
    // The second argument marks an element as optional, meaning it may be absent from the input.
    pluginGeneratedSerialDescriptor.addElement("applicationCorrelationId", true);
    pluginGeneratedSerialDescriptor.addElement("applyFlowType", true);
    pluginGeneratedSerialDescriptor.addElement("coverLetterSelection", true);
    pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
    pluginGeneratedSerialDescriptor.addElement("hasNewDefaultResume", true);
    pluginGeneratedSerialDescriptor.addElement("isCandidateNewToWorkforce", true);
    // jobId, at index 6, is the only element declared as not optional.
    pluginGeneratedSerialDescriptor.addElement("jobId", false);
    pluginGeneratedSerialDescriptor.addElement("resumeSelection", true);
    pluginGeneratedSerialDescriptor.addElement("solMetadata", true);
    descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Indexes 1, 2 and 7 of the data class's lazy serializer array hold the serializers for the
    // flow type, the cover letter selection and the resume selection. The other slots are built
    // inline here.
    Lazy[] lazyArr = JobApplySubmitPressedEventData.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The array position must match the descriptor index. Every element is wrapped as nullable
    // except index 6, jobId, which uses the plain string serializer.
    return new KSerializer[] {
        SerializerExtensionsKt.asNullable(stringSerializer), 
        SerializerExtensionsKt.asNullable((KSerializer)lazyArr[1].getValue()), 
        SerializerExtensionsKt.asNullable((KSerializer)lazyArr[2].getValue()), 
        SerializerExtensionsKt.asNullable(stringSerializer),
        SerializerExtensionsKt.asNullable(BooleanSerializer.INSTANCE),
        SerializerExtensionsKt.asNullable(BooleanSerializer.INSTANCE), 
        stringSerializer, 
        SerializerExtensionsKt.asNullable((KSerializer)lazyArr[7].getValue()),
        SerializerExtensionsKt.asNullable(JsonElementSerializer.INSTANCE)
      };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = JobApplySubmitPressedEventData.childSerializers;
    // Declared with null here because the sequential branch assigns it while the loop branch
    // relies on this initial value.
    Boolean isCandidateNewToWorkforce = null;
    String applicationCorrelationId;
    ApplyFlowType applyFlowType;
    CoverLetterSelection coverLetterSelection;
    String currentPageSection;
    Boolean hasNewDefaultResume;
    String jobId;
    ResumeSelection resumeSelection;
    kotlinx.serialization.json.c solMetadata;
    int i;
    // When the format guarantees that all elements arrive in index order, each is read directly
    // without asking for indexes.
    if (compositeDecoder.decodeSequentially()) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The previous value passed is null because nothing has been read yet.
      applicationCorrelationId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
      applyFlowType = (ApplyFlowType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazyArr[1].getValue(), null);
      coverLetterSelection = (CoverLetterSelection)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazyArr[2].getValue(), null);
      currentPageSection = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
      hasNewDefaultResume = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
      isCandidateNewToWorkforce = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
      jobId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
      resumeSelection = (ResumeSelection)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazyArr[7].getValue(), null);
      solMetadata = (kotlinx.serialization.json.c)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, null);
      // 511 is 0x1FF, with all nine low bits set, because every element was read in this branch.
      i = 511;
    } else {
      // Otherwise elements may arrive in any order or be missing, so the decoder is asked for the
      // next index until it returns -1.
      boolean decoding = true;
      i = 0;
      resumeSelection = null;
      hasNewDefaultResume = null;
      solMetadata = null;
      currentPageSection = null;
      jobId = null;
      coverLetterSelection = null;
      applyFlowType = null;
      applicationCorrelationId = null;
      while (decoding) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          // -1 means the structure has no more elements.
          case -1:
            decoding = false;
            continue;
          case 0:
            // The value read so far is passed as the previous value, so an element that appears
            // twice goes through the serializer again with the earlier result.
            applicationCorrelationId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId);
            // Each case sets bit 1 << index. For example, input that has only
            // applicationCorrelationId and jobId ends with mask 0x1 | 0x40 = 0x41 (65).
            i |= 0x1;
            continue;
          case 1:
            applyFlowType = (ApplyFlowType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazyArr[1].getValue(), applyFlowType);
            i |= 0x2;
            continue;
          case 2:
            coverLetterSelection = (CoverLetterSelection)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)lazyArr[2].getValue(), coverLetterSelection);
            i |= 0x4;
            continue;
          case 3:
            currentPageSection = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPageSection);
            i |= 0x8;
            continue;
          case 4:
            hasNewDefaultResume = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, hasNewDefaultResume);
            i |= 0x10;
            continue;
          case 5:
            isCandidateNewToWorkforce = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isCandidateNewToWorkforce);
            i |= 0x20;
            continue;
          case 6:
            // jobId is read as a plain non-null string, with no previous value.
            jobId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            i |= 0x40;
            continue;
          case 7:
            resumeSelection = (ResumeSelection)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)lazyArr[7].getValue(), resumeSelection);
            i |= 0x80;
            continue;
          case 8:
            solMetadata = (kotlinx.serialization.json.c)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, solMetadata);
            i |= 0x100;
            continue;
          default:
            // An index outside 0 to 8 goes to unknownElementIndex; if that call returns, null is
            // returned without ending the structure.
            SerializationErrors.unknownElementIndex(index);
            return null;
        }
      }
    }
    // Closes the structure only after every element has been consumed, as the decoder protocol
    // requires.
    compositeDecoder.endStructure(serialDescriptor);
    // The mask comes first, followed by the nine values in descriptor index order.
    return new JobApplySubmitPressedEventData(i, applicationCorrelationId, applyFlowType, coverLetterSelection, currentPageSection, hasNewDefaultResume, isCandidateNewToWorkforce, jobId, resumeSelection, solMetadata);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The event type has no type parameters, so no serializers are supplied for them.
    return EmptySerializers.EMPTY_SERIALIZERS;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The value must be a JobApplySubmitPressedEventData, or this cast throws ClassCastException.
    JobApplySubmitPressedEventData jobApplySubmitPressedEventData = (JobApplySubmitPressedEventData)value;
    kotlinx.serialization.json.c solMetadata = jobApplySubmitPressedEventData.solMetadata;
    ResumeSelection resumeSelection = jobApplySubmitPressedEventData.resumeSelection;
    String jobId = jobApplySubmitPressedEventData.jobId;
    Boolean isCandidateNewToWorkforce = jobApplySubmitPressedEventData.isCandidateNewToWorkforce;
    Boolean hasNewDefaultResume = jobApplySubmitPressedEventData.hasNewDefaultResume;
    String currentPageSection = jobApplySubmitPressedEventData.currentPageSection;
    CoverLetterSelection coverLetterSelection = jobApplySubmitPressedEventData.coverLetterSelection;
    ApplyFlowType applyFlowType = jobApplySubmitPressedEventData.applyFlowType;
    String applicationCorrelationId = jobApplySubmitPressedEventData.applicationCorrelationId;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = JobApplySubmitPressedEventData.childSerializers;
    // An optional element is written when it is non-null or when the format asks for defaults to
    // be encoded, so by default a null element is left out of the output entirely.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || applicationCorrelationId != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, applicationCorrelationId); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || applyFlowType != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)lazyArr[1].getValue(), applyFlowType); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || coverLetterSelection != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy)lazyArr[2].getValue(), coverLetterSelection); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || currentPageSection != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPageSection); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || hasNewDefaultResume != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, hasNewDefaultResume); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isCandidateNewToWorkforce != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isCandidateNewToWorkforce); 
    // jobId is written unconditionally, with no null check or default test.
    compositeEncoder.encodeStringElement(serialDescriptor, 6, jobId);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || resumeSelection != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)lazyArr[7].getValue(), resumeSelection); 
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || solMetadata != null)
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, solMetadata); 
    // Ends the structure opened by beginStructure above; the two calls must stay paired.
    compositeEncoder.endStructure(serialDescriptor);
  }
}
