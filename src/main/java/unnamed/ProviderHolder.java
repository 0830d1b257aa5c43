/*
 * Multi-purpose holder whose kind byte, set by the constructor, decides how its seven untyped
 * slots are read. For kind 7 it is a dependency-checking lookup: the constructor sorts a
 * component's declared dependencies into key sets, and each lookup checks the right set before
 * asking the delegate in seventh. In get() the slots are value sources used to build a component.
 * Other methods treat the slots as builder state and check the required ones before building a
 * TransportEvent, an InstallationRecord or a BeanSerializer. Callers must pair each method with
 * the constructor that filled the slots, since every method casts the slots to its own types.
 */
package unnamed;

import android.content.Context;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializer;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderHolder implements ValueSource, ProviderLookup {
    /**
     * The kind is fixed per instance: 6 from the string constructor, 0 from the bean-description
     * constructor, 4 from the colour-scheme pair, 7 from the dependency constructor, and the
     * caller's byte otherwise.
     */
    public final byte kind;

    /**
     * Slot meaning depends on use: for the dependency lookup, first to fifth are unmodifiable sets
     * of direct, provider, deferred, set and set-provider keys, sixth the published events and
     * seventh the delegate; for buildEvent they hold the transport name, an Integer, the payload,
     * event millis, uptime millis, the metadata map and another Integer.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Both strings are null-checked with getClass() before they are stored; entryDetails may be
     * null.
     */
    public ProviderHolder(String str, String str2, EntryDetails entryDetails) {
        this.kind = 6;
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
        this.third = entryDetails;
    }

    /**
     * Leaves every slot null for builder-style use: slots are filled afterwards, then buildEvent
     * or buildStatus reports whichever required ones are still null.
     */
    public ProviderHolder(byte b) {
        this.kind = b;
    }

    /**
     * third starts as an empty list, so buildSerializer sees no properties until it is replaced.
     */
    public ProviderHolder(BeanTypeDescription description) {
        this.kind = 0;
        this.third = Collections.EMPTY_LIST;
        this.first = description;
    }

    /**
     * The order is crossed: the first scheme goes to seventh and the second to first.
     */
    public ProviderHolder(ColorScheme2 colorScheme2, ColorScheme2 colorScheme22) {
        this.kind = 4;
        this.seventh = colorScheme2;
        this.first = colorScheme22;
    }

    /**
     * The seven sources are stored in order for get(), where kind 5 builds a PerformanceComponent
     * and any other byte builds an EventUploader.
     */
    public ProviderHolder(ValueSource source1, ValueSource source2, ValueSource source3, ValueSource source4, ValueSource source5, ValueSource source6, ValueSource source7, byte b) {
        this.kind = b;
        this.first = source1;
        this.second = source2;
        this.third = source3;
        this.fourth = source4;
        this.fifth = source5;
        this.sixth = source6;
        this.seventh = source7;
    }

    public ProviderHolder(ComponentDefinition definition, ProviderLookup delegate) {
        this.kind = 7;
        HashSet directTypes = new HashSet();
        HashSet providerTypes = new HashSet();
        HashSet deferredTypes = new HashSet();
        HashSet setTypes = new HashSet();
        HashSet setProviderTypes = new HashSet();
        Set dependencies = definition.dependencies;
        Set publishedEvents = definition.publishedEvents;
        // Sort each declared dependency by how it is injected
        for (DependencySpec dependency : (Set<DependencySpec>) dependencies) {
            int injection = dependency.viaProvider ? 1 : 0;
            byte cardinality = dependency.cardinality;
            TypeKey2 key = dependency.key;
            // Direct injection: cardinality 2 marks a Set of the key, while any other cardinality
            // is a single-value request.
            if (injection == 0) {
                if (cardinality == 2) {
                    setTypes.add(key);
                    continue;
                }
                directTypes.add(key);
                continue;
            }
            if (injection == 2) {
                deferredTypes.add(key);
                continue;
            }
            // Provider injection: cardinality 2 goes to the set-provider keys, anything else to
            // the provider keys.
            if (cardinality == 2) {
                setProviderTypes.add(key);
                continue;
            }
            providerTypes.add(key);
        }
        // A component that declares published events may also request FirebaseComponentLookup,
        // which get3 then wraps to restrict it.
        if (!publishedEvents.isEmpty()) {
            directTypes.add(TypeKey2.forType(FirebaseComponentLookup.class));
        }
        // The sets are wrapped unmodifiable, so the allowed keys cannot change after construction.
        this.first = Collections.unmodifiableSet(directTypes);
        this.second = Collections.unmodifiableSet(providerTypes);
        this.third = Collections.unmodifiableSet(deferredTypes);
        this.fourth = Collections.unmodifiableSet(setTypes);
        this.fifth = Collections.unmodifiableSet(setProviderTypes);
        this.sixth = publishedEvents;
        this.seventh = delegate;
    }

    /**
     * Array.getLength works on any array type, primitives included; a non-array throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ArrayTypeInfo describeArray(Object obj) {
        int length = Array.getLength(obj);
        Class<?> cls = obj.getClass();
        return new ArrayTypeInfo(cls, length, obj);
    }

    /**
     * Requesting FirebaseComponentLookup returns a RestrictedEventPublisher that wraps the
     * delegate's publisher and allows only the declared published events.
     */
    public final Object get3(Class type) {
        // Membership is checked against first, the direct-value keys, before the delegate is
        // asked.
        if (((Set) this.first).contains(TypeKey2.forType(type))) {
            Object obj = ((ProviderLookup) this.seventh).get3(type);
            if (!type.equals(FirebaseComponentLookup.class)) {
                return obj;
            }
            Set set = (Set) this.sixth;
            FirebaseComponentLookup firebaseComponentLookup = (FirebaseComponentLookup) obj;
            return new RestrictedEventPublisher(set, firebaseComponentLookup);
        }
        ThrowHelpers.throwDependencyException(type, "Attempting to request an undeclared dependency ", ".");
        return null;
    }

    /**
     * Checks fifth, the set-provider keys, before delegating.
     */
    public final ev7 getSetProvider(TypeKey2 key) {
        if (((Set) this.fifth).contains(key)) {
            return ((ProviderLookup) this.seventh).getSetProvider(key);
        }
        ThrowHelpers.throwDependencyException(key, "Attempting to request an undeclared dependency Provider<Set<", ">>.");
        return null;
    }

    /**
     * Converts the class to a TypeKey2 and reuses the key overload, so both forms share the check
     * against second.
     */
    public final ev7 getProvider(Class type) {
        return getProvider(TypeKey2.forType(type));
    }

    public final ev7 getProvider(TypeKey2 key) {
        if (((Set) this.second).contains(key)) {
            return ((ProviderLookup) this.seventh).getProvider(key);
        }
        ThrowHelpers.throwDependencyException(key, "Attempting to request an undeclared dependency Provider<", ">.");
        return null;
    }

    /**
     * Same direct-key check as get3 but by key, and without wrapping the publisher.
     */
    public final Object get2(TypeKey2 key) {
        if (((Set) this.first).contains(key)) {
            return ((ProviderLookup) this.seventh).get2(key);
        }
        ThrowHelpers.throwDependencyException(key, "Attempting to request an undeclared dependency ", ".");
        return null;
    }

    /**
     * Checks fourth, the set keys, before delegating.
     */
    public final Set getSet(TypeKey2 key) {
        if (((Set) this.fourth).contains(key)) {
            return ((ProviderLookup) this.seventh).getSet(key);
        }
        ThrowHelpers.throwDependencyException(key, "Attempting to request an undeclared dependency Set<", ">.");
        return null;
    }

    /**
     * Builder use: adds to the metadata map in sixth, which must already be set; a null map is not
     * created here but fails with the autoMetadata message.
     */
    public final void putMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.sixth;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            ColorSpaceHelper.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Each slot's get() runs at call time, so every call builds a new instance from the sources'
     * current values.
     */
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new PerformanceComponent(
                        (FirebaseAppHolder) ((wc6) this.first).get(),
                        (ev7) ((UploadActions) this.second).get(),
                        (InstallationIdSource) ((MultiTypeWrapper) this.third).get(),
                        (ev7) ((TaggedHolder) this.fourth).get(),
                        (RemoteConfigManager) ((BooleanAdapter) this.fifth).get(),
                        (ConfigManager) ((ConfigManagerSource) this.sixth).get(),
                        (SessionManager) ((BugsnagAdapter) this.seventh).get()
                );
            default:
                // The SharedAdapter and SystemNetwork are created fresh on each call instead of
                // coming from slots.
                return new EventUploader(
                        (Context) ((ValueSource) this.first).get(),
                        (BackendLookup) ((ValueSource) this.second).get(),
                        (EventStorage) ((ValueSource) this.third).get(),
                        (ComponentConfig) ((TopicOperationQueue) this.fourth).get(),
                        (Executor) ((ValueSource) this.fifth).get(),
                        (TaskOwner) ((ValueSource) this.sixth).get(),
                        new SharedAdapter((byte) 12),
                        new SystemNetwork(),
                        (HealthMetricsStore) ((ValueSource) this.seventh).get()
                );
        }
    }

    public final TransportEvent buildEvent() {
        // Collects the names of missing required slots, each with a leading space; second and
        // seventh are optional. For example, with only eventMillis and uptimeMillis unset the
        // message ends " eventMillis uptimeMillis".
        String concat = this.first == null ? " transportName" : "";
        if (this.third == null) {
            concat = concat.concat(" encodedPayload");
        }
        if (this.fourth == null) {
            concat = concat.concat(" eventMillis");
        }
        if (this.fifth == null) {
            concat = concat.concat(" uptimeMillis");
        }
        if (this.sixth == null) {
            concat = concat.concat(" autoMetadata");
        }

        // An empty string means every required slot is set.
        if (concat.isEmpty()) {
            return new TransportEvent(
                    (String) this.first,
                    (Integer) this.second,
                    (EncodedPayload) this.third,
                    (Long) this.fourth,
                    (Long) this.fifth,
                    (HashMap) this.sixth,
                    (Integer) this.seventh
            );
        }

        ColorSpaceHelper.throwIllegalState("Missing required properties:" + concat);
        return null;
    }

    public final InstallationRecord buildStatus() {
        // Only second, fifth and sixth are required here; first, third, fourth and seventh may
        // stay null.
        String concat = this.second == null ? " registrationStatus" : "";
        if (this.fifth == null) {
            concat = concat.concat(" expiresInSecs");
        }
        if (this.sixth == null) {
            concat = concat.concat(" tokenCreationEpochInSecs");
        }

        if (concat.isEmpty()) {
            return new InstallationRecord(
                    (String) this.first,
                    (PersistedInstallation$RegistrationStatus) this.second,
                    (String) this.third,
                    (String) this.fourth,
                    (Long) this.fifth,
                    (Long) this.sixth,
                    (String) this.seventh
            );
        }

        ColorSpaceHelper.throwIllegalState("Missing required properties:" + concat);
        return null;
    }

    /**
     * Reads the bean description from first, the config from second, the property list from third
     * and optional filtered writers from fourth; sixth, when set, is an accessor whose access is
     * fixed first.
     */
    public final BeanSerializer buildSerializer() {
        if (this.sixth != null && ((SerializationConfig) this.second).isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
            ((AnnotatedMember) this.sixth).fixAccess(((SerializationConfig) this.second).isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }

        BeanPropertyWriter[] writers;
        // With no properties, null is returned unless seventh is set, in which case the shared
        // empty writer array is used.
        if (this.third == null || ((List) this.third).isEmpty()) {
            if (this.seventh == null) {
                return null;
            }
            writers = EMPTY_WRITERS;
        } else {
            writers = (BeanPropertyWriter[]) ((List) this.third).toArray(new BeanPropertyWriter[((List) this.third).size()]);
            // fixAccess runs on each writer only when the config allows overriding access
            // modifiers.
            if (((SerializationConfig) this.second).isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
                int length = writers.length;
                for (int i = 0; i < length; i++) {
                    writers[i].fixAccess((SerializationConfig) this.second);
                }
            }
        }

        BeanPropertyWriter[] filteredWriters = (BeanPropertyWriter[]) this.fourth;
        // Filtered writers, when given, must match the property count one for one; for example 3
        // properties with 2 filtered writers throws IllegalStateException.
        if (filteredWriters == null || filteredWriters.length == ((List) this.third).size()) {
            return new BeanSerializer(((BeanTypeDescription) this.first).type, this, writers, (BeanPropertyWriter[]) this.fourth);
        }

        throw new IllegalStateException(String.format("Mismatch between `properties` size (%d), `filteredProperties` (%s): should have as many (or `null` for latter)", Integer.valueOf(((List) this.third).size()), Integer.valueOf(((BeanPropertyWriter[]) this.fourth).length)));
    }

    /**
     * Rejects null rather than storing it, since buildStatus treats a null second as missing.
     */
    public final void setRegistrationStatus(PersistedInstallation$RegistrationStatus registrationStatus) {
        if (registrationStatus != null) {
            this.second = registrationStatus;
        } else {
            ApiHelper.throwNullPointer("Null registrationStatus");
        }
    }

    /**
     * Shared zero-length array used when a serializer has no properties.
     */
    public static final BeanPropertyWriter[] EMPTY_WRITERS = new BeanPropertyWriter[0];
}
