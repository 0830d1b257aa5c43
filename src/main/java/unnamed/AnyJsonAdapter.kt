package unnamed

// for kotlin.Any
class AnyJsonAdapter : TypeToken2<Any>()
