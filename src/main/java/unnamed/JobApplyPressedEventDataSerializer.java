/*
 * Converts JobApplyPressedEventData to and from kotlinx.serialization's twelve indexed elements,
 * all described by one shared descriptor built in the static block. serialize writes the fields in
 * index order and skips null optional fields unless the encoder asks for defaults. deserialize
 * reads the fields either in fixed order or by index, records which indices arrived in a bit mask,
 * and passes the mask and the values to the data class constructor. childSerializers, the
 * descriptor and both methods must agree on the same index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class JobApplyPressedEventDataSerializer implements KSerializer2 {
   /**
    * Stateless singleton; static initialization runs in text order, so INSTANCE is assigned before
    * the static block passes it to the descriptor.
    */
   public static final JobApplyPressedEventDataSerializer INSTANCE = new JobApplyPressedEventDataSerializer();
   /**
    * Assigned once in the static block; every method reads this same object.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] $childSerializers = JobApplyPressedEventData.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer currentPageSectionSerializer = NullableSerializers.asNullable(stringSerializer);
      KSerializer currentPageSubSectionSerializer = NullableSerializers.asNullable(stringSerializer);
      KSerializer displayLanguageSerializer = NullableSerializers.asNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
              currentPageSectionSerializer, currentPageSubSectionSerializer, displayLanguageSerializer, NullableSerializers.asNullable(booleanSerializer), NullableSerializers.asNullable(booleanSerializer), NullableSerializers.asNullable((KSerializer)$childSerializers[5].getValue()), stringSerializer, booleanSerializer, NullableSerializers.asNullable(stringSerializer), NullableSerializers.asNullable(JsonMetadataSerializer.INSTANCE), NullableSerializers.asNullable(booleanSerializer), NullableSerializers.asNullable(VideoDetailsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = JobApplyPressedEventDataSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = JobApplyPressedEventData.childSerializers;
      // In sequential mode all twelve elements are read in index order with no index lookups;
      // otherwise the decoder names each element's index until it signals the end.
      boolean decodeSequentially = compositeDecoder.decodeSequentially();
      String recruiterID = null;
      List jobBadges;
      VideoDetails video;
      Boolean thirdPartyLink;
      kotlinx.serialization.json.c solMetadata;
      boolean decodeBooleanElement;
      String jobID;
      Boolean isAddSalaryPrefNudgeShown;
      int bitMask;
      Boolean isSalaryMatch;
      String displayLanguage;
      String currentPageSubSection;
      String currentPageSection;
      if (decodeSequentially) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         currentPageSection = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         currentPageSubSection = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
         displayLanguage = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         isAddSalaryPrefNudgeShown = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, booleanSerializer, null);
         isSalaryMatch = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, booleanSerializer, null);
         // Element 5 is read with the serializer from the data class's lazy array, so it must
         // match entry 5 of childSerializers.
         jobBadges = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)childSerializers[5].getValue(), null);
         jobID = compositeDecoder.decodeStringElement(descriptor, 6);
         decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 7);
         recruiterID = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         solMetadata = (kotlinx.serialization.json.c)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, JsonMetadataSerializer.INSTANCE, null);
         thirdPartyLink = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
         video = (VideoDetails)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, VideoDetailsSerializer.INSTANCE, null);
         // Sequential mode reads all twelve elements, so bits 0 to 11 are all set: 2^12 - 1 =
         // 4095.
         bitMask = 4095;
      } else {
         jobBadges = null;
         solMetadata = null;
         jobID = null;
         isAddSalaryPrefNudgeShown = null;
         isSalaryMatch = null;
         displayLanguage = null;
         currentPageSubSection = null;
         currentPageSection = null;
         // Loop flag; it becomes 0 only when decodeElementIndex returns -1.
         int shouldContinue = 1;
         bitMask = 0;
         decodeBooleanElement = false;
         thirdPartyLink = null;
         video = null;
         while (shouldContinue != 0) {
            // Indices can arrive in any order and can repeat. A repeated nullable element passes
            // its previous value as the old value, and each case ORs in 1 << index; for example,
            // jobId at index 6 sets 64.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            BooleanSerializer booleanSerializer2;
            switch(index) {
               // -1 is decodeElementIndex's end-of-structure marker.
               case -1:
                  shouldContinue = 0;
                  continue;
               case 0:
                  currentPageSection = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentPageSection);
                  bitMask |= 1;
                  continue;
               case 1:
                  currentPageSubSection = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPageSubSection);
                  bitMask |= 2;
                  continue;
               case 2:
                  displayLanguage = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayLanguage);
                  bitMask |= 4;
                  continue;
               case 3:
                  booleanSerializer2 = BooleanSerializer.INSTANCE;
                  isAddSalaryPrefNudgeShown = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, booleanSerializer2, isAddSalaryPrefNudgeShown);
                  bitMask |= 8;
                  continue;
               case 4:
                  booleanSerializer2 = BooleanSerializer.INSTANCE;
                  isSalaryMatch = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, booleanSerializer2, isSalaryMatch);
                  bitMask |= 16;
                  continue;
               case 5:
                  jobBadges = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)childSerializers[5].getValue(), jobBadges);
                  bitMask |= 32;
                  continue;
               case 6:
                  jobID = compositeDecoder.decodeStringElement(descriptor, 6);
                  bitMask |= 64;
                  continue;
               case 7:
                  decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor, 7);
                  bitMask |= 128;
                  continue;
               case 8:
                  recruiterID = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, recruiterID);
                  bitMask |= 256;
                  continue;
               case 9:
                  solMetadata = (kotlinx.serialization.json.c)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, JsonMetadataSerializer.INSTANCE, solMetadata);
                  bitMask |= 512;
                  continue;
               case 10:
                  booleanSerializer2 = BooleanSerializer.INSTANCE;
                  thirdPartyLink = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer2, thirdPartyLink);
                  bitMask |= 1024;
                  continue;
               case 11:
                  video = (VideoDetails)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, VideoDetailsSerializer.INSTANCE, video);
                  bitMask |= 2048;
                  continue;
               // Any index outside 0 to 11 is handed to logUnknownElement, and the method returns
               // null at once, before endStructure runs.
               default:
                  ArgWarningLogger.logUnknownElement(index);
                  return null;
            }
         }
      }

      // Closes the structure that beginStructure opened with the same descriptor, on both the
      // sequential and the indexed path.
      compositeDecoder.endStructure(descriptor);
      // bitMask comes first, followed by the twelve values in descriptor index order.
      return new JobApplyPressedEventData(bitMask, currentPageSection, currentPageSubSection, displayLanguage, isAddSalaryPrefNudgeShown, isSalaryMatch, jobBadges, jobID, decodeBooleanElement, recruiterID, solMetadata, thirdPartyLink, video);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JobApplyPressedEventData data = (JobApplyPressedEventData)value;
      data.getClass();
      List jobBadges = data.jobBadges;
      Boolean isSalaryMatch = data.isSalaryMatch;
      Boolean isAddSalaryPrefNudgeShown = data.isAddSalaryPrefNudgeShown;
      String displayLanguage = data.displayLanguage;
      String currentPageSubSection = data.currentPageSubSection;
      String currentPageSection = data.currentPageSection;
      SerialDescriptor descriptor = JobApplyPressedEventDataSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] $childSerializers = JobApplyPressedEventData.childSerializers;
      // Each optional element follows this pattern: it is written when it is non-null, or when the
      // encoder says it should write the element even at its default. So with a format that skips
      // defaults, a null currentPageSection produces no output for index 0.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || currentPageSection != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currentPageSection);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || currentPageSubSection != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPageSubSection);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || displayLanguage != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayLanguage);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || isAddSalaryPrefNudgeShown != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isAddSalaryPrefNudgeShown);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || isSalaryMatch != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isSalaryMatch);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || jobBadges != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)$childSerializers[5].getValue(), jobBadges);
      }

      String jobID = data.jobID;
      VideoDetails video = data.video;
      Boolean thirdPartyLink = data.thirdPartyLink;
      kotlinx.serialization.json.c solMetadata = data.solMetadata;
      String recruiterID = data.recruiterID;
      // jobId and linkout are required elements and are always written with no null or default
      // check; linkout is written as a plain boolean from data.linkout.
      compositeEncoder.encodeStringElement(descriptor, 6, jobID);
      compositeEncoder.encodeBooleanElement(descriptor, 7, data.linkout);
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || recruiterID != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, recruiterID);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || solMetadata != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 9, JsonMetadataSerializer.INSTANCE, solMetadata);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || thirdPartyLink != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, thirdPartyLink);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || video != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 11, VideoDetailsSerializer.INSTANCE, video);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers exist, so the shared empty array is returned.
      return EmptySerializers.EMPTY;
   }

   static {
      // Each addElement call takes the next index, so the calls must stay in index order. The
      // names are the serial names the format sees, such as jobId for the jobID field. The boolean
      // marks an element as optional; only jobId and linkout are added as required, matching their
      // two non-nullable serializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.JobApplyPressedEventData", INSTANCE, 12);
      serialDescriptor.addElement("currentPageSection", true);
      serialDescriptor.addElement("currentPageSubSection", true);
      serialDescriptor.addElement("displayLanguage", true);
      serialDescriptor.addElement("isAddSalaryPrefNudgeShown", true);
      serialDescriptor.addElement("isSalaryMatch", true);
      serialDescriptor.addElement("jobBadges", true);
      serialDescriptor.addElement("jobId", false);
      serialDescriptor.addElement("linkout", false);
      serialDescriptor.addElement("recruiterId", true);
      serialDescriptor.addElement("solMetadata", true);
      serialDescriptor.addElement("thirdPartyLink", true);
      serialDescriptor.addElement("video", true);
      descriptor = serialDescriptor;
   }
}
