/*
 * Copies the given map into a mutable one, then stores values under string keys after ValueBoxer
 * wraps them.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ParameterStore {
    public final Map values;

    public ParameterStore(Map map) {
        this.values = MapsKt.toMutableMap(map);
    }

    public final void putValue(Object obj, String str) {
        // A null key throws NullPointerException here, before anything is stored.
        str.getClass();
        this.values.put(str, ValueBoxer.wrap(obj));
    }
}
