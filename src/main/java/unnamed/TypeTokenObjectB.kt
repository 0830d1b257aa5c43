package unnamed

class TypeTokenObjectB: oha<Any?>()
