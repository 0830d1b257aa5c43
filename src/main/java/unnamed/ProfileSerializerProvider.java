/*
 * Returns the shared PushNotificationDisplayedSerializer instance on every serializer request.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return PushNotificationDisplayedSerializer.INSTANCE;
    }
}
