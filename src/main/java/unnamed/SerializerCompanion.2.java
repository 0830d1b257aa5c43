/*
 * Returns the shared SerializerDescriptor instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final ValueSerializer serializer() {
        return SerializerDescriptor.INSTANCE;
    }

}
