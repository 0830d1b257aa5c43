/*
 * Converts ComponentPressedEventData to and from any kotlinx.serialization format as a structure
 * of 18 indexed elements. The static descriptor fixes each element's name, index and optionality.
 * childSerializers, serialize and deserialize all rely on those same indices, so a field must be
 * renumbered in all four places together. Writing skips null optional fields unless the format
 * asks for defaults. Reading collects the values plus a bit mask of which indices appeared, and
 * hands both to the data class constructor. The zone element's serializer comes from the data
 * class's lazy serializer array instead of a fixed instance.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Zone;

import kotlin.Lazy;

/**
 * One stateless instance serves every call; all per-call state lives in local variables of
 * serialize and deserialize.
 */
public final class ComponentPressedEventSerializer implements ParameterizedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor takes
     * this instance as its owning serializer.
     */
    public static final ComponentPressedEventSerializer INSTANCE;
    /**
     * Shared by every method here; its element indices 0 to 17 are the indices written and read in
     * serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Creating the instance first lets the descriptor constructor below receive it.
        ComponentPressedEventSerializer componentPressedEventSerializer = new ComponentPressedEventSerializer();
        INSTANCE = componentPressedEventSerializer;
        // The third argument, 18, is the element count and must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.ComponentPressedEventData", componentPressedEventSerializer, 18);
        // The boolean marks the element as optional; every element except component is added as
        // optional, so component is the only one required in input.
        pluginGeneratedSerialDescriptor.addElement("actionOrigin", true);
        pluginGeneratedSerialDescriptor.addElement("advertiserId", true);
        pluginGeneratedSerialDescriptor.addElement("companyId", true);
        // Component is the single required element, which matches serialize writing it
        // unconditionally and deserialize reading it with the non-nullable decode call.
        pluginGeneratedSerialDescriptor.addElement("component", false);
        pluginGeneratedSerialDescriptor.addElement("currentPageSection", true);
        pluginGeneratedSerialDescriptor.addElement("currentPageSubSection", true);
        pluginGeneratedSerialDescriptor.addElement("displayLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("draftId", true);
        pluginGeneratedSerialDescriptor.addElement("isHirerImpersonated", true);
        pluginGeneratedSerialDescriptor.addElement("jobId", true);
        pluginGeneratedSerialDescriptor.addElement("previousPage", true);
        pluginGeneratedSerialDescriptor.addElement("profileGuid", true);
        pluginGeneratedSerialDescriptor.addElement("profileId", true);
        pluginGeneratedSerialDescriptor.addElement("publishAsNamedEvent", true);
        pluginGeneratedSerialDescriptor.addElement("serviceToken", true);
        pluginGeneratedSerialDescriptor.addElement("siteSection", true);
        pluginGeneratedSerialDescriptor.addElement("trackingCode", true);
        // Zone is the last element, index 17, the same index used to pick lazyChildSerializers[17]
        // in the methods below.
        pluginGeneratedSerialDescriptor.addElement("zone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per descriptor element in index order; position 3 is the plain
     * component serializer, and every other position is wrapped in NullableSerializers.nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 17 of the data class's lazy array is read; getValue resolves the zone
        // serializer when it is first needed.
        Lazy[] lazyChildSerializers = ComponentPressedEventData.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order must mirror the addElement order above, with booleans at positions 8 and 13
        // and strings elsewhere, apart from component and zone.
        return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                ComponentSerializer.INSTANCE,
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(booleanSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(booleanSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable((KSerializer) lazyChildSerializers[17].getValue())
        };
    }

    /**
     * The event type has no type parameters, so an empty serializer array is reported for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure, which bracket
     * every element write.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComponentPressedEventData value = (ComponentPressedEventData) obj;
        // Throws NullPointerException for a null value before anything is written, since the cast
        // above lets null through.
        value.getClass();
        // The first three fields are copied into locals up front; the remaining fields are read
        // from value as each element is handled.
        String actionOrigin = value.actionOrigin;
        String advertiserId = value.advertiserId;
        String companyId = value.companyId;
        // The same descriptor instance must be passed to every encoder call so that the indices
        // resolve to the names registered in the static block.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fetched once here for the zone element at the end of the method.
        Lazy[] lazyChildSerializers = ComponentPressedEventData.lazyChildSerializers;
        // An optional element is written when it is non-null or when the format asks for default
        // values. For example, with defaults off a null actionOrigin is left out entirely, while a
        // non-null one is written under index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || actionOrigin != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, actionOrigin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || advertiserId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, advertiserId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || companyId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, companyId);
        }
        // Index 3 is written every time, with no null or default check, because component is the
        // required element.
        ComponentSerializer componentSerializer = ComponentSerializer.INSTANCE;
        Component component = value.component;
        beginStructure.encodeSerializableElement(serialDescriptor, 3, componentSerializer, component);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.currentPageSection != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.currentPageSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.currentPageSubSection != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.currentPageSubSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.displayLanguage != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.displayLanguage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.draftId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.draftId);
        }
        // Boolean elements 8 and 13 use BooleanSerializer but follow the same non-null-or-default
        // rule as the strings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.isHirerImpersonated != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, value.isHirerImpersonated);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.jobId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.jobId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.previousPage != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.previousPage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.profileGuid != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, value.profileGuid);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.profileId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.profileId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.publishAsNamedEvent != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, booleanSerializer, value.publishAsNamedEvent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.serviceToken != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.serviceToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.siteSection != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, value.siteSection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.trackingCode != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.trackingCode);
        }
        // The zone serializer is the lazily resolved entry 17, cast to SerializationStrategy for
        // writing.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.zone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, (SerializationStrategy) lazyChildSerializers[17].getValue(), value.zone);
        }
        // Closes the structure after index 17; no element may be written after this call.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Reads the elements into locals, records which indices were seen in a bit mask, then builds
     * the event from both.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder with the shared descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once for the zone element, which both decoding paths read through entry 17.
        Lazy[] lazyChildSerializers = ComponentPressedEventData.lazyChildSerializers;
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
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
        String profileId = null;
        Boolean publishAsNamedEvent = null;
        String serviceToken = null;
        String siteSection = null;
        String trackingCode = null;
        Zone zone = null;
        // A set bit i means element i was decoded. For example, input holding only component and
        // jobId yields 8 | 512 = 520.
        int mask;
        // When the decoder promises every element in index order, all 18 are read straight through
        // with no previous value.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            actionOrigin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            advertiserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            companyId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            // Component is read with the non-nullable call here as well, matching its required
            // status in the descriptor.
            component = (Component) beginStructure.decodeSerializableElement(serialDescriptor, 3, ComponentSerializer.INSTANCE, null);
            currentPageSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            currentPageSubSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            draftId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            isHirerImpersonated = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, null);
            jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            previousPage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            profileGuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            profileId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            publishAsNamedEvent = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, null);
            serviceToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            siteSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            trackingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            zone = (Zone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazyChildSerializers[17].getValue(), null);
            // 262143 is 2^18 - 1, with all 18 bits set, because this path reads every element.
            mask = 262143;
        } else {
            // Otherwise the decoder reports element indices in whatever order and subset the input
            // has, until it signals the end.
            boolean decoding = true;
            mask = 0;
            while (decoding) {
                // Yields an element index from the descriptor, or -1 once the structure has no
                // more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // The end marker stops the loop, and the mask then holds only the indices
                    // actually seen.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded against its earlier value and its mask bit is simply set
                        // again.
                        actionOrigin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, actionOrigin);
                        // Each case sets bit 1 << index: index 0 sets 1, index 17 sets 131072.
                        mask |= 1;
                        break;
                    case 1:
                        advertiserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, advertiserId);
                        mask |= 2;
                        break;
                    case 2:
                        companyId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, companyId);
                        mask |= 4;
                        break;
                    case 3:
                        // If component never appears, this local stays null and bit 8 stays clear.
                        component = (Component) beginStructure.decodeSerializableElement(serialDescriptor, 3, ComponentSerializer.INSTANCE, component);
                        mask |= 8;
                        break;
                    case 4:
                        currentPageSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, currentPageSection);
                        mask |= 16;
                        break;
                    case 5:
                        currentPageSubSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currentPageSubSection);
                        mask |= 32;
                        break;
                    case 6:
                        displayLanguage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, displayLanguage);
                        mask |= 64;
                        break;
                    case 7:
                        draftId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, draftId);
                        mask |= 128;
                        break;
                    case 8:
                        isHirerImpersonated = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isHirerImpersonated);
                        mask |= 256;
                        break;
                    case 9:
                        jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, jobId);
                        mask |= 512;
                        break;
                    case 10:
                        previousPage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, previousPage);
                        mask |= 1024;
                        break;
                    case 11:
                        profileGuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, profileGuid);
                        mask |= 2048;
                        break;
                    case 12:
                        profileId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, profileId);
                        mask |= 4096;
                        break;
                    case 13:
                        publishAsNamedEvent = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, publishAsNamedEvent);
                        mask |= 8192;
                        break;
                    case 14:
                        serviceToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, serviceToken);
                        mask |= 16384;
                        break;
                    case 15:
                        siteSection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, siteSection);
                        mask |= 32768;
                        break;
                    case 16:
                        trackingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, trackingCode);
                        mask |= 65536;
                        break;
                    case 17:
                        // Zone decoding goes through the same lazy entry 17 used by serialize and
                        // childSerializers.
                        zone = (Zone) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazyChildSerializers[17].getValue(), zone);
                        mask |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 goes to SerializationFailures.unknownField,
                        // and the method returns null without calling endStructure.
                        SerializationFailures.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure before the result is built; both the sequential path and the
        // indexed path reach this point.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order after the mask, so the constructor receives each
        // decoded value at its element's position together with which values were present.
        return new ComponentPressedEventData(mask, actionOrigin, advertiserId, companyId, component, currentPageSection, currentPageSubSection, displayLanguage, draftId, isHirerImpersonated, jobId, previousPage, profileGuid, profileId, publishAsNamedEvent, serviceToken, siteSection, trackingCode, zone);
    }

    /**
     * Returns the same static descriptor that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
