package unnamed

class TypeTokenObjectC: oha<Any?>()
