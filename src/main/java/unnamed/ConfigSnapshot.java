/*
 * Holds a map of values, allowed and blocked key sets and an ordered item list, and exposes them
 * as a context element under one shared static key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot implements ContextElement {
    /**
     * Every instance returns this same key object from getKey.
     */
    public static final TaggedSingletonAdapter KEY = new TaggedSingletonAdapter((byte) 7);

    public final Set allowedKeys;

    public final Set blockedKeys;

    public final List orderedItems;

    public final LinkedHashMap values;

    public ConfigSnapshot(LinkedHashMap values, Set allowedKeys, Set blockedKeys, List orderedItems) {
        this.allowedKeys = allowedKeys;
        this.blockedKeys = blockedKeys;
        this.orderedItems = orderedItems;
        this.values = values;
    }

    @Override
    public ContextKey2 getKey() {
        return KEY;
    }

    static {
        Map map = new LinkedHashMap();

        // EMPTY has an empty map but null sets and a null list, so code reading EMPTY must handle
        // null in those three fields.
        EMPTY = new ConfigSnapshot((LinkedHashMap) map, null, null, null);
    }

    public static final ConfigSnapshot EMPTY;
}
