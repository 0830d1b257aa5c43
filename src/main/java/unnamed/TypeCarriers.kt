/*
 * Five identical TypeReference<Any> subclasses that differ only in class identity.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeCarrier : TypeReference<Any>()

class ObjectTypeCarrier : TypeReference<Any>()

class ErasedTypeCarrier : TypeReference<Any>()

class GenericTypeCarrier : TypeReference<Any>()

class RawTypeCarrier : TypeReference<Any>()
