package unnamed

/**
 * All five carriers fix the type argument to Any and differ only by class.
 */
class AnyTypeCarrier : TypeCarrier<Any>()

class ObjectTypeCarrier : TypeCarrier<Any>()

class ErasedTypeCarrier : TypeCarrier<Any>()

class GenericTypeCarrier : TypeCarrier<Any>()

class RawTypeCarrier : TypeCarrier<Any>()
