/*
 * Returns the shared DescriptorSerializer instance as a TypeSerializer.
 */
package unnamed;

public final class DescriptorSerializerProvider {
    public final TypeSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
