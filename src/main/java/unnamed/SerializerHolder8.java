/*
 * Returns the RecommendedJobPreferencesDisplayedEventDataSerializer singleton on every serializer
 * call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ValueSerializer serializer() {
        return RecommendedJobPreferencesDisplayedEventDataSerializer.INSTANCE;
    }
}
