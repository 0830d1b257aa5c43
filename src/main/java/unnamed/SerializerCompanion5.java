/*
 * Returns the shared JobApplyCompleteDisplayedEventDataSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion5 {

    public final KSerializer serializer() {
        return JobApplyCompleteDisplayedEventDataSerializer.INSTANCE;
    }
}
