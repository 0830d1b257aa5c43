package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
    // Each child thread gets its own copy of the parent's map
    @Override
    public final Object childValue(Object parentValue) {
        Map value = (Map) parentValue;
        // A null parent map stays null; otherwise the child gets a shallow copy.
        return value == null ? null : new HashMap(value);
    }
}
