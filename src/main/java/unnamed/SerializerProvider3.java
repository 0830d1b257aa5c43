/*
 * Returns the shared JobReportSubmitPressedEventDataSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return JobReportSubmitPressedEventDataSerializer.INSTANCE;
    }
}
