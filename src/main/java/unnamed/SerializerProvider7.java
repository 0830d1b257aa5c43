/*
 * Returns the shared singleton serializer for job-apply-pressed event data on every call.
 */
package unnamed;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return JobApplyPressedEventDataSerializer.INSTANCE;
    }
}
