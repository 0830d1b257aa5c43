/*
 * Registration contract, keyed by KClass, for listeners, subscribers and subclass serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface EventRegistry {
    void addListener(KClass kClass, Function1 function1);

    default void registerSerializer(KClass kClass, i05 serializer) {
        // Wraps the serializer in DelegatingFunction12 with mode 7 and subscribes it, so
        // implementations only need to provide subscribe.
        subscribe(kClass, new DelegatingFunction12((byte) 7, serializer));
    }

    void registerSubclass(KClass kClass, KClass kClass2, i05 serializer);

    void removeListener(KClass kClass, Function1 function1);

    void subscribe(KClass kClass, Function1 function1);
}
