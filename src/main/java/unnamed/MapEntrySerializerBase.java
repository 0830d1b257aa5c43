/*
 * Base serializer that hands a Map.Entry's key and value to the provider under the names "key" and
 * "value". Its other hooks return fixed defaults or this, and serializing with a type id never
 * completes.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.impl.UnwrappingBeanSerializer;

import java.util.Map;
import java.util.Set;

public abstract class MapEntrySerializerBase {
    public MapEntrySerializerBase() {
    }

    public Class handledType() {
        return Object.class;
    }

    /**
     * Never reports a value as empty.
     */
    public boolean isEmpty(com.fasterxml.jackson.databind.c provider, Object value) {
        return false;
    }

    public boolean isUnwrappingSerializer() {
        // Only UnwrappingBeanSerializer instances count as unwrapping; unwrappingSerializer below
        // still returns this unchanged.
        return this instanceof UnwrappingBeanSerializer;
    }

    public void serialize(Object value, JsonGenerator gen, com.fasterxml.jackson.databind.c provider) {
        Map.Entry entry = (Map.Entry) value;
        // The two provider.y calls must sit between gen.I0 and gen.Z, in key-then-value order.
        gen.I0(entry);
        provider.y("key", entry.getKey(), gen);
        provider.y("value", entry.getValue(), gen);
        gen.Z();
    }

    public void serializeWithType(Object value, JsonGenerator gen, com.fasterxml.jackson.databind.c provider, TypeSerializerBase typeSer) {
        Class handled = handledType();
        // Falls back to the runtime class when a subclass's handledType returns null; this base
        // returns Object.class.
        if (handled == null) {
            handled = value.getClass();
        }
        provider.m(handled, ComposeErrors.buildMessage("Type id handling not implemented for type ", handled.getName(), " (by serializer of type ",
                getClass().getName(), ")"));
        // provider.m receives a message naming the handled type and this serializer's class. If it
        // returns, throw null raises a NullPointerException, so the method never completes
        // normally.
        throw null;
    }

    public MapEntrySerializerBase unwrappingSerializer(IdentityNameTransformerBase unwrapper) {
        return this;
    }

    public boolean usesObjectId() {
        return false;
    }

    public MapEntrySerializerBase withFilterId(Set filterIds) {
        return this;
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public MapEntrySerializerBase(int i) {
    }
}
