/*
 * Serializes and deserializes ComponentViewedEventData through the kotlinx.serialization encoder
 * and decoder API. One static descriptor lists 16 named elements, and its order fixes the element
 * indices used by every method here. childSerializers supplies one serializer per element.
 * deserialize reads the elements in fixed order or by index and records which ones it saw in a
 * bitmask. serialize always writes component and writes each other element only when it is
 * non-null or the format asks for defaults. The serializer for zone is taken from the lazily
 * resolved ComponentViewedEventData.childSerializers array at index 15.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Zone;

import kotlin.Lazy;

public final class ComponentViewedEventSerializer implements ParameterizedSerializer {

    /**
     * Shared singleton, declared before the static block so it is already assigned when the block
     * passes it to the descriptor constructor.
     */
    public static final ComponentViewedEventSerializer INSTANCE = new ComponentViewedEventSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Its element indices 0 to 15
     * must match the indices hard-coded in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 16 is the element count and must equal the number of addElement calls below. Adding a
        // field means raising it and extending every index-based switch and array in this class.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ComponentViewedEventData", INSTANCE, 16);
        // The second argument true marks the element as optional. Every element except component
        // is added this way.
        obj.addElement("actionOrigin", true);
        obj.addElement("advertiserId", true);
        // component is the one element marked not optional. serialize writes it unconditionally
        // and decodes it with the non-nullable decodeSerializableElement.
        obj.addElement("component", false);
        obj.addElement("currentPageSection", true);
        obj.addElement("displayLanguage", true);
        obj.addElement("draftId", true);
        obj.addElement("isHirerImpersonated", true);
        obj.addElement("jobId", true);
        obj.addElement("previousPage", true);
        obj.addElement("profileId", true);
        obj.addElement("publishAsNamedEvent", true);
        obj.addElement("serviceToken", true);
        obj.addElement("siteSection", true);
        obj.addElement("siteSubsection", true);
        obj.addElement("trackingCode", true);
        obj.addElement("zone", true);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 15 of this lazy array is read in this class. getValue resolves the zone
        // serializer on first use.
        Lazy[] lazySerializers = ComponentViewedEventData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer actionOrigin = NullableSerializers.asNullable(stringSerializer);
        KSerializer advertiserId = NullableSerializers.asNullable(stringSerializer);
        KSerializer currentPageSection = NullableSerializers.asNullable(stringSerializer);
        KSerializer displayLanguage = NullableSerializers.asNullable(stringSerializer);
        KSerializer draftId = NullableSerializers.asNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer isHirerImpersonated = NullableSerializers.asNullable(booleanSerializer);
        KSerializer jobId = NullableSerializers.asNullable(stringSerializer);
        KSerializer previousPage = NullableSerializers.asNullable(stringSerializer);
        KSerializer profileId = NullableSerializers.asNullable(stringSerializer);
        KSerializer publishAsNamedEvent = NullableSerializers.asNullable(booleanSerializer);
        KSerializer serviceToken = NullableSerializers.asNullable(stringSerializer);
        KSerializer siteSection = NullableSerializers.asNullable(stringSerializer);
        KSerializer siteSubsection = NullableSerializers.asNullable(stringSerializer);
        KSerializer trackingCode = NullableSerializers.asNullable(stringSerializer);
        // zone is wrapped as nullable like the other optional fields, but its base serializer
        // comes from the lazy array rather than a built-in one.
        KSerializer zone = NullableSerializers.asNullable((KSerializer) lazySerializers[15].getValue());
        // The array order must follow the descriptor. Position 2 is the plain ComponentSerializer
        // because component is not nullable.
        return new KSerializer[]{actionOrigin, advertiserId, ComponentSerializer.INSTANCE, currentPageSection, displayLanguage, draftId, isHirerImpersonated, jobId, previousPage, profileId, publishAsNamedEvent, serviceToken, siteSection, siteSubsection, trackingCode, zone};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() on the decoder throws NullPointerException when the decoder is null, before
        // any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComponentViewedEventData.childSerializers;
        // When the format reports sequential decoding, the elements arrive in descriptor order
        // with none missing. That lets the first branch read indices 0 to 15 without asking for
        // each index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String siteSubsection = null;
        String actionOrigin;
        String trackingCode;
        Zone zone;
        Component component;
        String advertiserId;
        int i;
        String currentPageSection;
        String profileId;
        String jobId;
        Boolean isHirerImpersonated;
        String draftId;
        String displayLanguage;
        String previousPage;
        String serviceToken;
        String siteSection;
        Boolean publishAsNamedEvent;
        // The sequential path passes null as the previous value for every element, because each
        // element is read exactly once.
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            actionOrigin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            advertiserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            component = (Component) beginStructure.decodeSerializableElement(serialDescriptor, 2, ComponentSerializer.INSTANCE, null);
            currentPageSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            draftId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isHirerImpersonated = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
            jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            previousPage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            profileId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            publishAsNamedEvent = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, booleanSerializer, null);
            serviceToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            siteSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            siteSubsection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            trackingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            // zone is decoded with the same lazily resolved serializer that childSerializers
            // returns for index 15.
            zone = (Zone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), null);
            // All 16 elements present
            i = 65535;
        } else {
            // i is a presence bitmask in which bit n is set once element n has been read. For
            // example, input holding only component and zone gives 4 | 32768 = 32772. In the
            // sequential branch it is 65535, which is 2^16 - 1 with all 16 bits set.
            i = 0;
            boolean z = true;
            trackingCode = null;
            publishAsNamedEvent = null;
            zone = null;
            siteSection = null;
            serviceToken = null;
            previousPage = null;
            isHirerImpersonated = null;
            profileId = null;
            jobId = null;
            component = null;
            advertiserId = null;
            actionOrigin = null;
            currentPageSection = null;
            draftId = null;
            displayLanguage = null;
            // Loops until decodeElementIndex reports the end of the structure with -1. Elements
            // may come in any order and any subset.
            while (z) {
                // The returned index decides which variable and which mask bit the next value goes
                // to.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. If an index repeats,
                        // the variable is overwritten and the OR sets a bit that is already set,
                        // so the mask does not change.
                        actionOrigin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, actionOrigin);
                        i |= 1;
                        break;
                    case 1:
                        advertiserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, advertiserId);
                        i |= 2;
                        break;
                    case 2:
                        // component has no default on this path. If it never appears, it stays
                        // null and bit 4 stays clear in the mask handed to the constructor.
                        component = (Component) beginStructure.decodeSerializableElement(serialDescriptor, 2, ComponentSerializer.INSTANCE, component);
                        i |= 4;
                        break;
                    case 3:
                        currentPageSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPageSection);
                        i |= 8;
                        break;
                    case 4:
                        displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayLanguage);
                        i |= 16;
                        break;
                    case 5:
                        draftId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, draftId);
                        i |= 32;
                        break;
                    case 6:
                        isHirerImpersonated = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isHirerImpersonated);
                        i |= 64;
                        break;
                    case 7:
                        jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, jobId);
                        i |= 128;
                        break;
                    case 8:
                        previousPage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, previousPage);
                        i |= 256;
                        break;
                    case 9:
                        profileId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileId);
                        i |= 512;
                        break;
                    case 10:
                        publishAsNamedEvent = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, publishAsNamedEvent);
                        i |= 1024;
                        break;
                    case 11:
                        serviceToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, serviceToken);
                        i |= 2048;
                        break;
                    case 12:
                        siteSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, siteSection);
                        i |= 4096;
                        break;
                    case 13:
                        siteSubsection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, siteSubsection);
                        i |= 8192;
                        break;
                    case 14:
                        trackingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, trackingCode);
                        i |= 16384;
                        break;
                    case 15:
                        zone = (Zone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), zone);
                        i |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 goes to unknownField. The return null after it
                        // leaves without calling endStructure or building an object.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure runs only after every element has been consumed, on both the sequential and
        // the indexed path.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the 16 values in descriptor order, so the constructor
        // receives which elements were actually read.
        return new ComponentViewedEventData(i, actionOrigin, advertiserId, component, currentPageSection, displayLanguage, draftId, isHirerImpersonated, jobId, previousPage, profileId, publishAsNamedEvent, serviceToken, siteSection, siteSubsection, trackingCode, zone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException when obj is null.
        ComponentViewedEventData self = (ComponentViewedEventData) obj;
        self.getClass();
        String advertiserId = self.advertiserId;
        String actionOrigin = self.actionOrigin;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ComponentViewedEventData.childSerializers;
        // An optional element is skipped when its value is null unless the encoder asks for
        // defaults. With default settings a null actionOrigin is omitted from the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || actionOrigin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, actionOrigin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || advertiserId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, advertiserId);
        }
        Component component = self.component;
        Zone zone = self.zone;
        String trackingCode = self.trackingCode;
        String siteSubsection = self.siteSubsection;
        String siteSection = self.siteSection;
        String serviceToken = self.serviceToken;
        Boolean publishAsNamedEvent = self.publishAsNamedEvent;
        String profileId = self.profileId;
        String previousPage = self.previousPage;
        String jobId = self.jobId;
        Boolean isHirerImpersonated = self.isHirerImpersonated;
        String draftId = self.draftId;
        String displayLanguage = self.displayLanguage;
        String currentPageSection = self.currentPageSection;
        // component is written with no null or default check, matching its required status in the
        // descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ComponentSerializer.INSTANCE, component);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || currentPageSection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPageSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || displayLanguage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayLanguage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || draftId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, draftId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || isHirerImpersonated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isHirerImpersonated);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || jobId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, jobId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || previousPage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, previousPage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || profileId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profileId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || publishAsNamedEvent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, publishAsNamedEvent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || serviceToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, serviceToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || siteSection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, siteSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || siteSubsection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, siteSubsection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || trackingCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, trackingCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || zone != null) {
            // zone is encoded with the same lazily resolved serializer at index 15 that
            // deserialize uses.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, (SerializationStrategy) lazySerializers[15].getValue(), zone);
        }
        // Closes the structure opened by beginStructure once all 16 elements have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because the serialized type takes no type parameters.
        return EmptySerializers.EMPTY;
    }
}
