/*
 * Returns the shared serializer instance for JobMatchAnalysisResultViewedEventData.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return JobMatchAnalysisResultViewedEventDataSerializer.INSTANCE;
    }
}
