/*
 * Converts ComponentDisplayedEventData to and from kotlinx.serialization encoders using a fixed
 * 17-element descriptor built in the static initializer. Element indices 0–16 follow the
 * addElement order there, and childSerializers, deserialize and serialize all address elements by
 * those same indices, so adding, removing or reordering a field means changing all four places
 * together. Only component (index 3) is required and non-nullable; the other 16 are nullable,
 * optional, and skipped on output when null unless the encoder asks for defaults. Zone's
 * serializer is taken lazily from ComponentDisplayedEventData.lazySerializers at slot 16.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Zone;

import kotlin.Lazy;

public final class ComponentDisplayedEventSerializer implements ParameterizedSerializer {

    /**
     * Shared descriptor naming the serial type and its 17 elements; assigned once at the end of
     * the static block and used by every beginStructure and endStructure call.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Singleton handed to the descriptor's constructor as its generated serializer, and the
     * instance callers use.
     */
    public static final ComponentDisplayedEventSerializer INSTANCE;

    /**
     * Returns one serializer per element in index order 0–16; nullable fields are wrapped with
     * asNullable so a null value is accepted, and the array length and order must stay in step
     * with the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] values = ComponentDisplayedEventData.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer actionOrigin = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer advertiserId = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer companyId = SerializerExtensionsKt.asNullable(stringSerializer);
        // Component is left unwrapped because it is the one required, non-null element.
        KSerializer component = ComponentSerializer.INSTANCE;
        KSerializer currentPageSection = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer currentPageSubSection = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer displayLanguage = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer draftId = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer isHirerImpersonated = SerializerExtensionsKt.asNullable(BooleanSerializer.INSTANCE);
        KSerializer jobId = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer previousPage = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer profileGuid = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer publishAsNamedEvent = SerializerExtensionsKt.asNullable(BooleanSerializer.INSTANCE);
        KSerializer serviceToken = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer siteSection = SerializerExtensionsKt.asNullable(stringSerializer);
        KSerializer trackingCode = SerializerExtensionsKt.asNullable(stringSerializer);
        // Reading values[16] forces the Lazy on first use; slot 16 lines up with zone's element
        // index.
        KSerializer zone = SerializerExtensionsKt.asNullable((KSerializer) values[16].getValue());
        // Array position equals element index, so swapping two entries would pair fields with the
        // wrong serializer.
        return new KSerializer[]{actionOrigin, advertiserId, companyId, component, currentPageSection, currentPageSubSection,
                displayLanguage, draftId, isHirerImpersonated, jobId, previousPage, profileGuid, publishAsNamedEvent,
                serviceToken, siteSection, trackingCode, zone};
    }

    /**
     * Reads the 17 elements inside one beginStructure/endStructure pair, either in fixed order
     * when the decoder supports sequential decoding or by asking for indices until done, then
     * builds the data object with a bit mask recording which elements were read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException right away for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = ComponentDisplayedEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] values = ComponentDisplayedEventData.lazySerializers;
        // When true the format delivers every element in index order, so the loop over
        // decodeElementIndex can be skipped.
        boolean sequential = compositeDecoder.decodeSequentially();
        int mask;
        String actionOrigin = null;
        String advertiserId = null;
        String companyId = null;
        Component component = null;
        String currentPageSection = null;
        String currentPageSubSection = null;
        String displayLanguage = null;
        String draftId = null;
        Boolean isHirerImpersonated = null;
        String jobId = null;
        String previousPage = null;
        String profileGuid = null;
        Boolean publishAsNamedEvent = null;
        String serviceToken = null;
        String siteSection = null;
        String trackingCode = null;
        Zone zone = null;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is read exactly once in this branch, so null is passed as the previous
            // value.
            actionOrigin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            advertiserId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            companyId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            // Component uses decodeSerializableElement with ComponentSerializer directly, with no
            // nullable wrapper, matching childSerializers.
            component = (Component) compositeDecoder.decodeSerializableElement(descriptor, 3, ComponentSerializer.INSTANCE, null);
            currentPageSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            currentPageSubSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            displayLanguage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            draftId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isHirerImpersonated = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
            jobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            previousPage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            profileGuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            publishAsNamedEvent = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, booleanSerializer, null);
            serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            siteSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            trackingCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            zone = (Zone) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) values[16].getValue(), null);
            // All 17 elements present
            mask = 131071;
        } else {
            // In the indexed branch bit i (value 2^i) is set whenever element i is read; e.g.
            // input holding only component (3) and jobId (9) yields 8 | 512 = 520, while the
            // sequential branch's 131071 is bits 0–16 all set.
            mask = 0;
            boolean reading = true;
            while (reading) {
                // The format chooses the order, so elements can arrive in any sequence and absent
                // ones are never visited, leaving their locals null and their mask bits clear.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the library's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far for this index is passed as the previous value, so
                        // a repeated key is decoded with it rather than from scratch.
                        actionOrigin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, actionOrigin);
                        mask |= 1;
                        break;
                    case 1:
                        advertiserId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, advertiserId);
                        mask |= 2;
                        break;
                    case 2:
                        companyId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, companyId);
                        mask |= 4;
                        break;
                    case 3:
                        component = (Component) compositeDecoder.decodeSerializableElement(descriptor, 3, ComponentSerializer.INSTANCE, component);
                        mask |= 8;
                        break;
                    case 4:
                        currentPageSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currentPageSection);
                        mask |= 16;
                        break;
                    case 5:
                        currentPageSubSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currentPageSubSection);
                        mask |= 32;
                        break;
                    case 6:
                        displayLanguage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayLanguage);
                        mask |= 64;
                        break;
                    case 7:
                        draftId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, draftId);
                        mask |= 128;
                        break;
                    case 8:
                        isHirerImpersonated = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isHirerImpersonated);
                        mask |= 256;
                        break;
                    case 9:
                        jobId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, jobId);
                        mask |= 512;
                        break;
                    case 10:
                        previousPage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, previousPage);
                        mask |= 1024;
                        break;
                    case 11:
                        profileGuid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, profileGuid);
                        mask |= 2048;
                        break;
                    case 12:
                        publishAsNamedEvent = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, publishAsNamedEvent);
                        mask |= 4096;
                        break;
                    case 13:
                        serviceToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, serviceToken);
                        mask |= 8192;
                        break;
                    case 14:
                        siteSection = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, siteSection);
                        mask |= 16384;
                        break;
                    case 15:
                        trackingCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, trackingCode);
                        mask |= 32768;
                        break;
                    case 16:
                        zone = (Zone) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) values[16].getValue(), zone);
                        mask |= 65536;
                        break;
                    // Any index outside 0–16 is reported through
                    // SerializationErrors.onUnknownElementIndex.
                    default:
                        SerializationErrors.onUnknownElementIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure only after every element has been consumed, pairing with
        // beginStructure above.
        compositeDecoder.endStructure(descriptor);
        // mask goes in first, followed by the 17 values in descriptor index order; the argument
        // order must match element indices.
        return new ComponentDisplayedEventData(mask, actionOrigin, advertiserId, companyId, component, currentPageSection,
                currentPageSubSection, displayLanguage, draftId, isHirerImpersonated, jobId, previousPage, profileGuid,
                publishAsNamedEvent, serviceToken, siteSection, trackingCode, zone);
    }

    /**
     * Returns the same descriptor instance created in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0–16 within one structure; component is always written, each
     * other element only when it is non-null or the encoder asks for default values.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentDisplayedEventData data = (ComponentDisplayedEventData) value;
        // Throws NullPointerException for a null value after the cast.
        data.getClass();
        String actionOrigin = data.actionOrigin;
        String advertiserId = data.advertiserId;
        String companyId = data.companyId;
        SerialDescriptor descriptor = ComponentDisplayedEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] values = ComponentDisplayedEventData.lazySerializers;
        // shouldEncodeElementDefault lets formats configured to emit defaults write explicit
        // nulls; otherwise a null actionOrigin is left out, e.g. a JSON encoder without
        // encodeDefaults omits the key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || actionOrigin != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, actionOrigin);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || advertiserId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, advertiserId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || companyId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, companyId);
        }
        ComponentSerializer componentSerializer = ComponentSerializer.INSTANCE;
        Component component = data.component;
        Zone zone = data.zone;
        String trackingCode = data.trackingCode;
        String siteSection = data.siteSection;
        String serviceToken = data.serviceToken;
        Boolean publishAsNamedEvent = data.publishAsNamedEvent;
        String profileGuid = data.profileGuid;
        String previousPage = data.previousPage;
        String jobId = data.jobId;
        Boolean isHirerImpersonated = data.isHirerImpersonated;
        String draftId = data.draftId;
        String displayLanguage = data.displayLanguage;
        String currentPageSubSection = data.currentPageSubSection;
        String currentPageSection = data.currentPageSection;
        // Component is required, so it is encoded unconditionally with the non-null serializer,
        // between companyId (2) and currentPageSection (4).
        compositeEncoder.encodeSerializableElement(descriptor, 3, componentSerializer, component);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || currentPageSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currentPageSection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || currentPageSubSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currentPageSubSection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || displayLanguage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, displayLanguage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || draftId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, draftId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isHirerImpersonated != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isHirerImpersonated);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || jobId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, jobId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || previousPage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, previousPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || profileGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, profileGuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || publishAsNamedEvent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, publishAsNamedEvent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || serviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, serviceToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || siteSection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, siteSection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || trackingCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, trackingCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || zone != null) {
            // The same lazy slot 16 used in childSerializers and deserialize supplies zone's
            // serializer, keeping both directions consistent.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) values[16].getValue(), zone);
        }

        // Must follow the last element write so the format can close the object.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * No type-parameter serializers are involved, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor receives
        // it; descriptor itself stays null until the last line of this block.
        INSTANCE = new ComponentDisplayedEventSerializer();
        // The serial name string identifies the type to the format, and 17 is the element count
        // that the addElement calls must fill exactly.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ComponentDisplayedEventData", INSTANCE, 17);
        // The boolean marks an element optional in the descriptor; addElement order fixes the
        // indices used throughout, starting with actionOrigin at 0.
        generatedDescriptor.addElement("actionOrigin", true);
        generatedDescriptor.addElement("advertiserId", true);
        generatedDescriptor.addElement("companyId", true);
        // component is the only element marked required (false).
        generatedDescriptor.addElement("component", false);
        generatedDescriptor.addElement("currentPageSection", true);
        generatedDescriptor.addElement("currentPageSubSection", true);
        generatedDescriptor.addElement("displayLanguage", true);
        generatedDescriptor.addElement("draftId", true);
        generatedDescriptor.addElement("isHirerImpersonated", true);
        generatedDescriptor.addElement("jobId", true);
        generatedDescriptor.addElement("previousPage", true);
        generatedDescriptor.addElement("profileGuid", true);
        generatedDescriptor.addElement("publishAsNamedEvent", true);
        generatedDescriptor.addElement("serviceToken", true);
        generatedDescriptor.addElement("siteSection", true);
        generatedDescriptor.addElement("trackingCode", true);
        // zone is added last and so takes index 16, the slot also read from lazySerializers.
        generatedDescriptor.addElement("zone", true);
        descriptor = generatedDescriptor;
    }
}
