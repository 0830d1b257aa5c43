/*
 * Companion whose serializer() returns the shared RecommendedJobPreferencesSerializer instance.
 */
package unnamed;

public final class ProductSerializerCompanion {
    public final KSerializer serializer() {
        return RecommendedJobPreferencesSerializer.INSTANCE;
    }
}
