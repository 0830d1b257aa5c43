/*
 * Converts GenericEvent values to and from any kotlinx.serialization format through a fixed
 * 29-element descriptor. Its element indexes are shared by childSerializers, deserialize and
 * serialize. deserialize reads every element either in order or by the indexes the decoder
 * reports, and records each element it sees as a bit in a mask; the mask and the values go to the
 * GenericEvent constructor. serialize always writes the 13 required elements, and writes each of
 * the 16 optional, nullable elements only when it is non-null or the encoder asks for defaults.
 * Several element serializers come from the lazily built GenericEvent.childSerializers array,
 * indexed by the same element numbers.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.Brand;
import au.com.branonex.eventcatalogue.events.Channel;
import au.com.branonex.eventcatalogue.events.Country;
import au.com.branonex.eventcatalogue.events.DisplayLanguage;
import au.com.branonex.eventcatalogue.events.Experience;
import au.com.branonex.eventcatalogue.events.Policy;
import au.com.branonex.eventcatalogue.events.Stage;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

public final class GenericEventSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is created in the static block before the descriptor, because
     * the descriptor is given a reference to it.
     */
    public static final GenericEventSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor returns it, and deserialize also reads it
     * directly.
     */
    private static final SerialDescriptor descriptor;

    static {
        GenericEventSerializer genericEventSerializer = new GenericEventSerializer();
        INSTANCE = genericEventSerializer;
        // The count 29 must equal the number of addElement calls below and the array size in
        // childSerializers. The position of each call becomes the element index used by every
        // method here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("au.com.branonex.eventcatalogue.events.GenericEvent", genericEventSerializer, 29);
        // A true flag marks an element as optional, meaning it may be absent from input and
        // serialize may skip it. The flag is true for 16 elements, each of them nullable, and
        // false for the other 13.
        pluginGeneratedSerialDescriptor.addElement("appInstanceId", true);
        pluginGeneratedSerialDescriptor.addElement("appInstanceSequenceNumber", true);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("campaign", true);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("context", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("currentPage", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("displayLanguage", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("eventTime", false);
        pluginGeneratedSerialDescriptor.addElement("experience", true);
        pluginGeneratedSerialDescriptor.addElement("experiments", true);
        // Serial name "id" is element 14, which deserialize stores in the local eventId and
        // serialize reads from value.eventId.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("integrations", true);
        pluginGeneratedSerialDescriptor.addElement("isDevelopment", true);
        pluginGeneratedSerialDescriptor.addElement("library", false);
        pluginGeneratedSerialDescriptor.addElement("loginId", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("network", true);
        pluginGeneratedSerialDescriptor.addElement("policy", false);
        pluginGeneratedSerialDescriptor.addElement("seekIdentityJwt", true);
        pluginGeneratedSerialDescriptor.addElement("sentTime", false);
        pluginGeneratedSerialDescriptor.addElement("stage", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("trackingCorrelationId", true);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("visitorId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Here this array is read only at indexes 2, 4, 6, 9, 10, 12, 13, 21, 24 and 25; every
        // other index uses a fixed singleton serializer.
        Lazy[] lazyArr = GenericEvent.childSerializers;
        // The array is created as KSerializer[], so the cast on return succeeds even though the
        // local is typed Object[].
        Object[] serializers = new KSerializer[29];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[2] = lazyArr[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(CampaignSerializer.INSTANCE);
        serializers[4] = lazyArr[4].getValue();
        serializers[5] = ContextSerializer.INSTANCE;
        serializers[6] = lazyArr[6].getValue();
        // Each required string element (7, 11, 14, 19, 23, 27, 28) uses the plain, non-nullable
        // string serializer, matching the decodeStringElement and encodeStringElement calls
        // elsewhere.
        serializers[7] = stringSerializer;
        serializers[8] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[9].getValue());
        serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[10].getValue());
        serializers[11] = stringSerializer;
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[12].getValue());
        serializers[13] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[13].getValue());
        serializers[14] = stringSerializer;
        serializers[15] = BuiltinSerializersKt.getNullable(IntegrationsSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Library (17) is required, so its serializer is not wrapped in getNullable.
        serializers[17] = LibrarySerializer.instance;
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = stringSerializer;
        serializers[20] = BuiltinSerializersKt.getNullable(NetworkSerializer.INSTANCE);
        serializers[21] = lazyArr[21].getValue();
        serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[23] = stringSerializer;
        serializers[24] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[24].getValue());
        serializers[25] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[25].getValue());
        serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[27] = stringSerializer;
        serializers[28] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String appInstanceId;
        Long appInstanceSequenceNumber;
        Brand brand;
        Campaign campaign;
        Channel channel;
        EventContext2 context;
        Country country;
        String currentPage;
        JsonElement data;
        DisplayLanguage displayLanguage;
        List errors;
        String eventTime;
        Experience experience;
        Map experiments;
        String eventId;
        EventKey integrations;
        Boolean isDevelopment;
        Library library;
        String loginId;
        String name;
        Identity network;
        Policy policy;
        String seekIdentityJwt;
        String sentTime;
        Stage stage;
        Map tags;
        String trackingCorrelationId;
        String version;
        String visitorId;
        // Bit n of i is set once element n has been decoded; for example, reading only brand (2)
        // and channel (4) gives 4 | 16 = 20.
        int i;
        CompositeDecoder c = decoder.beginStructure(getDescriptor());
        // This is the same lazy array used by childSerializers, so each index here must match the
        // one used there.
        Lazy[] lazyArr = GenericEvent.childSerializers;
        // In sequential mode every element is read in index order without asking for indexes.
        // Otherwise elements can arrive in any order, and any subset of them may appear.
        if (!c.decodeSequentially()) {
            // Each local starts as null, so an element that never appears reaches the constructor
            // as null with its bit clear.
            appInstanceId = null;
            appInstanceSequenceNumber = null;
            brand = null;
            campaign = null;
            channel = null;
            context = null;
            country = null;
            currentPage = null;
            data = null;
            displayLanguage = null;
            errors = null;
            eventTime = null;
            experience = null;
            experiments = null;
            eventId = null;
            integrations = null;
            isDevelopment = null;
            library = null;
            loginId = null;
            name = null;
            network = null;
            policy = null;
            seekIdentityJwt = null;
            sentTime = null;
            stage = null;
            tags = null;
            trackingCorrelationId = null;
            version = null;
            visitorId = null;
            i = 0;
            boolean decoding = true;
            // The loop keeps asking the decoder for the next element index until it reports the
            // end of the structure.
            while (decoding) {
                int decodeElementIndex = c.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 signals that no more elements remain, which ends the loop without setting
                    // any bit.
                    case -1: {
                        Unit unit = Unit.INSTANCE;
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so if the same
                        // element appears twice its serializer receives the earlier result.
                        appInstanceId = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appInstanceId);
                        Unit unit = Unit.INSTANCE;
                        // Each case ORs in 1 << index: 1 for element 0, 2 for element 1, and so on
                        // up to 268435456 for element 28.
                        i |= 1;
                        continue;
                    }
                    case 1: {
                        appInstanceSequenceNumber = (Long) c.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, appInstanceSequenceNumber);
                        i |= 2;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 2: {
                        // A required element is decoded with the non-nullable call, using the
                        // serializer at the same index in lazyArr.
                        brand = (Brand) c.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), brand);
                        Unit unit = Unit.INSTANCE;
                        i |= 4;
                        continue;
                    }
                    case 3: {
                        campaign = (Campaign) c.decodeNullableSerializableElement(descriptor, 3, CampaignSerializer.INSTANCE, campaign);
                        i |= 8;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 4: {
                        channel = (Channel) c.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), channel);
                        Unit unit = Unit.INSTANCE;
                        i |= 16;
                        continue;
                    }
                    case 5: {
                        // Context (5) is required and uses a fixed serializer rather than a lazy
                        // one.
                        context = (EventContext2) c.decodeSerializableElement(descriptor, 5, ContextSerializer.INSTANCE, context);
                        Unit unit = Unit.INSTANCE;
                        i |= 32;
                        continue;
                    }
                    case 6: {
                        country = (Country) c.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), country);
                        Unit unit = Unit.INSTANCE;
                        i |= 64;
                        continue;
                    }
                    case 7: {
                        // Required strings are read directly with no previous value, so a repeated
                        // element simply overwrites the earlier string.
                        currentPage = c.decodeStringElement(descriptor, 7);
                        i |= 128;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 8: {
                        data = (JsonElement) c.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, data);
                        i |= 256;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 9: {
                        // An optional element from lazyArr is decoded with the nullable call,
                        // matching the getNullable wrapping in childSerializers.
                        displayLanguage = (DisplayLanguage) c.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), displayLanguage);
                        Unit unit = Unit.INSTANCE;
                        i |= 512;
                        continue;
                    }
                    case 10: {
                        errors = (List) c.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), errors);
                        Unit unit = Unit.INSTANCE;
                        i |= 1024;
                        continue;
                    }
                    case 11: {
                        eventTime = c.decodeStringElement(descriptor, 11);
                        i |= 2048;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 12: {
                        experience = (Experience) c.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), experience);
                        i |= 4096;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 13: {
                        experiments = (Map) c.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), experiments);
                        i |= 8192;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 14: {
                        // Element 14, serialized under the name "id", is stored in eventId.
                        eventId = c.decodeStringElement(descriptor, 14);
                        i |= 16384;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 15: {
                        integrations = (EventKey) c.decodeNullableSerializableElement(descriptor, 15, IntegrationsSerializer.INSTANCE, integrations);
                        i |= 32768;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 16: {
                        isDevelopment = (Boolean) c.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, isDevelopment);
                        i |= 65536;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 17: {
                        // Library (17) is required and uses the lowercase instance field of its
                        // serializer.
                        library = (Library) c.decodeSerializableElement(descriptor, 17, LibrarySerializer.instance, library);
                        i |= 131072;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 18: {
                        loginId = (String) c.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, loginId);
                        i |= 262144;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 19: {
                        name = c.decodeStringElement(descriptor, 19);
                        i |= 524288;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 20: {
                        network = (Identity) c.decodeNullableSerializableElement(descriptor, 20, NetworkSerializer.INSTANCE, network);
                        i |= 1048576;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 21: {
                        // Policy (21) is the last required element that takes its serializer from
                        // lazyArr.
                        policy = (Policy) c.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) lazyArr[21].getValue(), policy);
                        i |= 2097152;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 22: {
                        seekIdentityJwt = (String) c.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, seekIdentityJwt);
                        i |= 4194304;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 23: {
                        sentTime = c.decodeStringElement(descriptor, 23);
                        i |= 8388608;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 24: {
                        stage = (Stage) c.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazyArr[24].getValue(), stage);
                        i |= 16777216;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 25: {
                        // Tags (25) is an optional map with a lazily built serializer, like
                        // experiments (13).
                        tags = (Map) c.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) lazyArr[25].getValue(), tags);
                        i |= 33554432;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 26: {
                        trackingCorrelationId = (String) c.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, trackingCorrelationId);
                        i |= 67108864;
                        Unit unit = Unit.INSTANCE;
                        continue;
                    }
                    case 27: {
                        version = c.decodeStringElement(descriptor, 27);
                        Unit unit = Unit.INSTANCE;
                        i |= 134217728;
                        continue;
                    }
                    case 28: {
                        // Element 28, the last index, sets the highest bit of the mask.
                        visitorId = c.decodeStringElement(descriptor, 28);
                        Unit unit = Unit.INSTANCE;
                        i |= 268435456;
                        continue;
                    }
                    // Any index outside 0 to 28 is passed to FieldErrors.throwUnknownField.
                    default:
                        FieldErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        } else {
            // In this branch each element is read exactly once, so null is passed as the previous
            // value throughout.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The sequential reads must follow descriptor index order, 0 through 28, because no
            // index is asked for.
            appInstanceId = (String) c.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            appInstanceSequenceNumber = (Long) c.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
            brand = (Brand) c.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            campaign = (Campaign) c.decodeNullableSerializableElement(descriptor, 3, CampaignSerializer.INSTANCE, null);
            channel = (Channel) c.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            context = (EventContext2) c.decodeSerializableElement(descriptor, 5, ContextSerializer.INSTANCE, null);
            country = (Country) c.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            currentPage = c.decodeStringElement(descriptor, 7);
            data = (JsonElement) c.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, null);
            displayLanguage = (DisplayLanguage) c.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazyArr[9].getValue(), null);
            errors = (List) c.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            eventTime = c.decodeStringElement(descriptor, 11);
            experience = (Experience) c.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazyArr[12].getValue(), null);
            experiments = (Map) c.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), null);
            eventId = c.decodeStringElement(descriptor, 14);
            integrations = (EventKey) c.decodeNullableSerializableElement(descriptor, 15, IntegrationsSerializer.INSTANCE, null);
            isDevelopment = (Boolean) c.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, null);
            library = (Library) c.decodeSerializableElement(descriptor, 17, LibrarySerializer.instance, null);
            loginId = (String) c.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            name = c.decodeStringElement(descriptor, 19);
            network = (Identity) c.decodeNullableSerializableElement(descriptor, 20, NetworkSerializer.INSTANCE, null);
            policy = (Policy) c.decodeSerializableElement(descriptor, 21, (DeserializationStrategy) lazyArr[21].getValue(), null);
            seekIdentityJwt = (String) c.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
            sentTime = c.decodeStringElement(descriptor, 23);
            stage = (Stage) c.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) lazyArr[24].getValue(), null);
            tags = (Map) c.decodeNullableSerializableElement(descriptor, 25, (DeserializationStrategy) lazyArr[25].getValue(), null);
            trackingCorrelationId = (String) c.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
            version = c.decodeStringElement(descriptor, 27);
            // After the last read the mask becomes 2^29 − 1 = 536870911, with bits 0 through 28
            // set, because this branch read every index.
            visitorId = c.decodeStringElement(descriptor, 28);
            // all 29 elements are present
            i = 536870911;
        }
        // The structure is closed on both paths before the object is built, so a decode call that
        // throws leaves no GenericEvent created.
        c.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order; reordering the arguments
        // would put values into the wrong fields.
        return new GenericEvent(i, appInstanceId, appInstanceSequenceNumber, brand, campaign, channel, context, country, currentPage, data, displayLanguage, errors, eventTime, experience, experiments, eventId, integrations, isDevelopment, library, loginId, name, network, policy, seekIdentityJwt, sentTime, stage, tags, trackingCorrelationId, version, visitorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericEvent value = (GenericEvent) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        // The lazy serializers used here come from the same array and indexes as in deserialize
        // and childSerializers.
        Lazy[] lazyArr = GenericEvent.childSerializers;
        // An optional element is written only if the encoder wants defaults for that index or the
        // value is non-null; when omitted, deserialize leaves the matching local as null with its
        // bit clear.
        if (c.shouldEncodeElementDefault(descriptor2, 0) || value.appInstanceId != null) {
            c.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.appInstanceId);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 1) || value.appInstanceSequenceNumber != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, value.appInstanceSequenceNumber);
        }
        // Required elements are written unconditionally, using the serializer at the same index in
        // lazyArr.
        c.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), value.brand);
        if (c.shouldEncodeElementDefault(descriptor2, 3) || value.campaign != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, CampaignSerializer.INSTANCE, value.campaign);
        }
        c.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazyArr[4].getValue(), value.channel);
        // Context (5) uses the same fixed serializer on both the encode and decode sides.
        c.encodeSerializableElement(descriptor2, 5, ContextSerializer.INSTANCE, value.context);
        c.encodeSerializableElement(descriptor2, 6, (SerializationStrategy) lazyArr[6].getValue(), value.country);
        // A required string is written directly with encodeStringElement, mirroring
        // decodeStringElement in deserialize.
        c.encodeStringElement(descriptor2, 7, value.currentPage);
        if (c.shouldEncodeElementDefault(descriptor2, 8) || value.data != null) {
            c.encodeNullableSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, value.data);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 9) || value.displayLanguage != null) {
            c.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy) lazyArr[9].getValue(), value.displayLanguage);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 10) || value.errors != null) {
            c.encodeNullableSerializableElement(descriptor2, 10, (SerializationStrategy) lazyArr[10].getValue(), value.errors);
        }
        c.encodeStringElement(descriptor2, 11, value.eventTime);
        if (c.shouldEncodeElementDefault(descriptor2, 12) || value.experience != null) {
            c.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy) lazyArr[12].getValue(), value.experience);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 13) || value.experiments != null) {
            c.encodeNullableSerializableElement(descriptor2, 13, (SerializationStrategy) lazyArr[13].getValue(), value.experiments);
        }
        // eventId is written under index 14, whose serial name is "id".
        c.encodeStringElement(descriptor2, 14, value.eventId);
        if (c.shouldEncodeElementDefault(descriptor2, 15) || value.integrations != null) {
            c.encodeNullableSerializableElement(descriptor2, 15, IntegrationsSerializer.INSTANCE, value.integrations);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 16) || value.isDevelopment != null) {
            c.encodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, value.isDevelopment);
        }
        // Library (17) is always written, using the same instance field as childSerializers.
        c.encodeSerializableElement(descriptor2, 17, LibrarySerializer.instance, value.library);
        if (c.shouldEncodeElementDefault(descriptor2, 18) || value.loginId != null) {
            c.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, value.loginId);
        }
        c.encodeStringElement(descriptor2, 19, value.name);
        if (c.shouldEncodeElementDefault(descriptor2, 20) || value.network != null) {
            c.encodeNullableSerializableElement(descriptor2, 20, NetworkSerializer.INSTANCE, value.network);
        }
        // Policy (21) is required, so it has no null or default guard.
        c.encodeSerializableElement(descriptor2, 21, (SerializationStrategy) lazyArr[21].getValue(), value.policy);
        if (c.shouldEncodeElementDefault(descriptor2, 22) || value.seekIdentityJwt != null) {
            c.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, value.seekIdentityJwt);
        }
        c.encodeStringElement(descriptor2, 23, value.sentTime);
        if (c.shouldEncodeElementDefault(descriptor2, 24) || value.stage != null) {
            c.encodeNullableSerializableElement(descriptor2, 24, (SerializationStrategy) lazyArr[24].getValue(), value.stage);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 25) || value.tags != null) {
            c.encodeNullableSerializableElement(descriptor2, 25, (SerializationStrategy) lazyArr[25].getValue(), value.tags);
        }
        // trackingCorrelationId (26) is the last optional element; the two elements after it are
        // required strings.
        if (c.shouldEncodeElementDefault(descriptor2, 26) || value.trackingCorrelationId != null) {
            c.encodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, value.trackingCorrelationId);
        }
        // version (27) and visitorId (28) are always written, completing the 13 required elements.
        c.encodeStringElement(descriptor2, 27, value.version);
        c.encodeStringElement(descriptor2, 28, value.visitorId);
        // Closing the structure must come after the last element so the encoder can finish the
        // object.
        c.endStructure(descriptor2);
    }
}
