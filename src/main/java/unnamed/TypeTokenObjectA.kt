package unnamed

class TypeTokenObjectA: oha<Any?>()
