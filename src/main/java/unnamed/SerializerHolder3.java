/*
 * Returns the shared ProfileSectionDisplayedEventDataSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ProfileSectionDisplayedEventDataSerializer.INSTANCE;
    }
}
