/*
 * Serializes maps for the map-like serializer base, with kind 1 selecting LinkedHashMap and kind 0
 * HashMap for both the descriptor name and the builders. The map serves as its own builder:
 * collectionToBuilder returns the same instance, entries are iterated from entrySet, and sizes
 * come straight from the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends MapLikeSerializer {
    /**
     * Only 0 and 1 are meaningful: the constructor tests for 1 while the other methods test for
     * non-zero.
     */
    public final byte kind;
    public final MapDescriptor descriptor;

    public MapSerializer(KSerializer kSerializer, KSerializer kSerializer2, byte kind) {
        super(kSerializer, kSerializer2);
        this.kind = kind;
        kSerializer.getClass();
        kSerializer2.getClass();
        if (kind == 1) {
            SerialDescriptor descriptor = kSerializer.getDescriptor();
            SerialDescriptor descriptor2 = kSerializer2.getDescriptor();
            descriptor.getClass();
            descriptor2.getClass();
            this.descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", descriptor, descriptor2);
            return;
        }
        SerialDescriptor descriptor3 = kSerializer.getDescriptor();
        SerialDescriptor descriptor4 = kSerializer2.getDescriptor();
        descriptor3.getClass();
        descriptor4.getClass();
        this.descriptor = new MapDescriptor("kotlin.collections.HashMap", descriptor3, descriptor4);
    }

    @Override
    public final int builderSize(Object obj) {
        if (this.kind != 0) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
            linkedHashMap.getClass();
            // Counts keys and values separately, so a map of 3 entries gives 6.
            return linkedHashMap.size() * 2;
        }
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        return hashMap.size() * 2;
    }

    @Override
    public final Object collectionToBuilder(Object obj) {
        if (this.kind != 0) {
            // Returns the given map itself, not a copy, so changes made through the builder appear
            // in the original.
            LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
            linkedHashMap.getClass();
            return linkedHashMap;
        }
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
        return hashMap;
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        if (this.kind != 0) {
            Map map = (Map) obj;
            map.getClass();
            return map.entrySet().iterator();
        }
        Map map2 = (Map) obj;
        map2.getClass();
        return map2.entrySet().iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        if (this.kind != 0) {
            Map map = (Map) obj;
            map.getClass();
            return map.size();
        }
        Map map2 = (Map) obj;
        map2.getClass();
        return map2.size();
    }

    @Override
    public final void checkCapacity(int size, Object obj) {
        if (this.kind != 0) {
            // Performs only the cast and null check: in kind 1 a plain HashMap fails the cast,
            // while in kind 0 a LinkedHashMap passes because it extends HashMap; size is ignored.
            LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
            linkedHashMap.getClass();
            return;
        }
        HashMap hashMap = (HashMap) obj;
        hashMap.getClass();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        if (this.kind != 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final Object emptyBuilder() {
        // Kind 1 starts from an empty LinkedHashMap, which keeps insertion order; kind 0 from a
        // HashMap.
        if (this.kind != 0) {
            return new LinkedHashMap();
        }
        return new HashMap();
    }
}
