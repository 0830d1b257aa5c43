/*
 * Stateless holder; serializer() always returns the one shared
 * PushNotificationOpenedSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolderTwo {
    public SerializerHolderTwo() {
    }

    public final i05 serializer() {
        return PushNotificationOpenedSerializer.INSTANCE;
    }
}
