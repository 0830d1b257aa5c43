/*
 * Interface for a map from names to lists of string values, with default methods that walk the
 * entries and read the first value stored under a name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public interface StringListMap {
    boolean initialized = initialize();

    // Makes StringListMapDefaults initialize together with this interface
    static boolean initialize() {
        int marker = StringListMapDefaults.marker;
        return true;
    }

    default void forEachEntry(Function2 action) {
        // Each entry's key is cast to String and its value to List before the action runs, so
        // other types throw ClassCastException.
        for(Map.Entry entry: (Set<Map.Entry>)this.entries()) {
            action.invoke((String)entry.getKey(), (List)entry.getValue());
        }
    }

    default String get(String name) {
        List values = this.getValues(name);
        // Returns null both when the name has no list and when its list is empty; otherwise it
        // returns the first element, so [a, b] gives a.
        return values == null ? null : (String)CollectionsKt.firstOrNull(values);
    }

    Set entries();

    boolean isCaseInsensitive();

    List getValues(String str);

    boolean isEmpty();
}
