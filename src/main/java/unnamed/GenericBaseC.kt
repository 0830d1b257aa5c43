package unnamed

class GenericBaseC : TypeToken2<Any>()
