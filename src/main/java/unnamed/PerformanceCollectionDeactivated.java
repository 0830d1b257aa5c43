/*
 * SupportUtils subclass whose hint is the fixed key firebase_performance_collection_deactivated,
 * with a static instance field.
 */
package unnamed;

public final class PerformanceCollectionDeactivated extends SupportUtils {
    public static PerformanceCollectionDeactivated instance;

    public final String getHint() {
        return "firebase_performance_collection_deactivated";
    }

    public PerformanceCollectionDeactivated(byte flag) {
        super(flag);
    }
}
