/*
 * Returns GeneratedSerializer.serializer, so every call yields the same static field value.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return GeneratedSerializer.serializer;
    }
}
