/*
 * Base for registries that install into an EventRegistry. findSerializer treats the registry as a
 * ServiceMap, looks up the class's factory in singleBindings, and builds a serializer with an
 * empty type-argument list. It returns null when no factory is bound.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public abstract class FactoryRegistry {
    public abstract void install(EventRegistry eventRegistry);

    public static KSerializer findSerializer(FactoryRegistry factoryRegistry, KClass kClass) {
        List emptyList = CollectionsKt.emptyList();
        // A registry that is not a ServiceMap fails this cast with ClassCastException.
        ServiceMap serviceMap = (ServiceMap) factoryRegistry;
        serviceMap.getClass();
        emptyList.getClass();
        SerializerFactory2 serializerFactory2 = (SerializerFactory2) serviceMap.singleBindings.get(kClass);
        KSerializer createSerializer = serializerFactory2 != null ? serializerFactory2.createSerializer(emptyList) : null;
        if (createSerializer instanceof KSerializer) {
            return createSerializer;
        }
        return null;
    }
}
