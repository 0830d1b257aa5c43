package unnamed

class TypeTokenObjectG: oha<Any?>()
