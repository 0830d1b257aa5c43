/*
 * Companion whose serializer method returns the shared JobMatchAnalysisPressedEventDataSerializer
 * instance.
 */
package unnamed;

public final class SerializerCompanion6 {
    public final i05 serializer() {
        return JobMatchAnalysisPressedEventDataSerializer.INSTANCE;
    }
}
