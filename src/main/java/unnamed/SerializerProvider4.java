/*
 * Returns the shared serializer instance for job ad snippet hide pressed.
 */
package unnamed;

public final class SerializerProvider4 {
    public final i05 serializer() {
        return JobAdSnippetHidePressedSerializer.INSTANCE;
    }
}
