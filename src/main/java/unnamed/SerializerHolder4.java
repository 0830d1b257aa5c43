/*
 * Returns the shared serializer instance for job apply linkout complete displayed data.
 */
package unnamed;

public final class SerializerHolder4 {
    public final i05 serializer() {
        return JobApplyLinkoutCompleteDisplayedEventDataSerializer.INSTANCE;
    }
}
