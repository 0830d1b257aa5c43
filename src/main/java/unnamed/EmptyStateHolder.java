package unnamed;

import kotlin.collections.MapsKt;

public abstract class EmptyStateHolder {
    public static final int state;

    static {
        // state is always 0 once the class is initialised.
        state = 0;
        // The instance is not kept; only its construction runs here.
        new MapSnapshot(MapsKt.emptyMap(), false);
    }
}
