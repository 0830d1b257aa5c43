/*
 * Builds a fixed hash table of serializers from the entries of an LRUMap and looks them up by
 * JavaType or by raw Class. Buckets are singly linked chains of ClientConfig nodes indexed by hash
 * & mask, and both lookups skip nodes whose flag is set.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.util.LRUMap;
import com.fasterxml.jackson.databind.util.internal.PrivateMaxEntriesMap;

import java.util.Map;

public final class TypeLookupTable {
    public final int mask;
    public final ClientConfig[] buckets;

    public TypeLookupTable(LRUMap pTypeMap) {
        PrivateMaxEntriesMap map = pTypeMap.a;
        int size = map.size();
        // Capacity is the smallest power of two, at least 8, that reaches needed: twice the size
        // up to 64 entries, 1.25 times above; 10 entries need 20 and get 32 with mask 31, and 100
        // entries need 125 and get 128.
        int needed = size <= 64 ? size + size : size + (size >> 2);
        int capacity = 8;
        while (capacity < needed) {
            capacity += capacity;
        }
        this.mask = capacity - 1;
        ClientConfig[] clientConfigArr = new ClientConfig[capacity];
        for (Map.Entry entry : (Iterable<Map.Entry>) (com.fasterxml.jackson.databind.util.internal.e) map.entrySet()) {
            TypeKey key = (TypeKey) entry.getKey();
            MapEntrySerializerBase value = (MapEntrySerializerBase) entry.getValue();
            int index = key.hash & this.mask;
            ClientConfig previous = clientConfigArr[index];
            ClientConfig node = new ClientConfig(0);
            // Each node is pushed at the head of its chain, so entries that share an index are all
            // kept, and the one iterated last is found first.
            node.next = previous;
            node.value = value;
            node.flag = key.isTyped;
            node.rawKey = key.rawClass;
            node.typeKey = key.type;
            clientConfigArr[index] = node;
        }
        this.buckets = clientConfigArr;
    }

    public final MapEntrySerializerBase findByType(JavaType key) {
        // The index comes from hashCode() - 1, so a hit needs the stored key.hash to fall in that
        // same bucket.
        int hashCode = key.hashCode() - 1;
        int index = this.mask & hashCode;
        ClientConfig clientConfig2 = this.buckets[index];
        if (clientConfig2 == null) {
            return null;
        }
        // The head node answers when its flag is clear and its JavaType equals key; otherwise the
        // chain is walked, giving null when it runs out.
        if (clientConfig2.flag || !key.equals((JavaType) clientConfig2.typeKey)) {
            do {
                clientConfig2 = (ClientConfig) clientConfig2.next;
                if (clientConfig2 == null) {
                    return null;
                }
            } while (clientConfig2.flag || !key.equals((JavaType) clientConfig2.typeKey));
            return (MapEntrySerializerBase) clientConfig2.value;
        }
        return (MapEntrySerializerBase) clientConfig2.value;
    }

    public final MapEntrySerializerBase findByClass(Class cls) {
        // Indexes by the hash of the class name and compares raw classes by identity, again
        // skipping flagged nodes.
        int hashCode = cls.getName().hashCode() & this.mask;
        ClientConfig clientConfig = this.buckets[hashCode];
        if (clientConfig == null) {
            return null;
        }
        if ((Class) clientConfig.rawKey == cls && !clientConfig.flag) {
            return (MapEntrySerializerBase) clientConfig.value;
        }
        do {
            clientConfig = (ClientConfig) clientConfig.next;
            if (clientConfig == null) {
                return null;
            }
        } while ((Class) clientConfig.rawKey != cls || clientConfig.flag);
        return (MapEntrySerializerBase) clientConfig.value;
    }
}
