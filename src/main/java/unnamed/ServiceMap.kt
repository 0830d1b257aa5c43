/*
 * Applies stored bindings to an EventRegistry when install is called. Single bindings are
 * registered as serializers or subscriptions depending on their wrapper type. Nested bindings
 * register each subclass under its base class. Primary providers go to removeListener and lazy
 * providers to addListener.
 */
package unnamed

import kotlin.reflect.KClass

class ServiceMap(
  val singleBindings: Map<KClass<*>, SerializerFactory2>,
  val nestedBindings: Map<KClass<*>, Map<KClass<*>, TypeSerializer>>,
  val primaryProviders: Map<KClass<*>, Function1<*, *>>,
  val secondaryProviders: Map<KClass<*>, Function1<*, *>>,
  val lazyProviders: Map<KClass<*>, Function1<*, *>>,
  val allowOverrides: Boolean,
) : FactoryRegistry() {
  override fun install(registry: EventRegistry) {
    // A value that is neither a ConverterValueWrapper nor a ConverterPrimitive matches no branch
    // and is passed over.
    singleBindings.forEach { (key, value) ->
      when (value) {
        is ConverterValueWrapper -> registry.registerSerializer(key, value.serializer)
        is ConverterPrimitive -> registry.subscribe(key, value.provider)
      }
    }
    nestedBindings.forEach { (baseClass, registrations) ->
      registrations.forEach { (subClass, serializer) ->
        registry.registerSubclass(baseClass, subClass, serializer)
      }
    }

    primaryProviders.forEach { (key, value) ->
      registry.removeListener(key, value)
    }

    lazyProviders.forEach { (key, value) ->
      registry.addListener(key, value)
    }
  }
}
