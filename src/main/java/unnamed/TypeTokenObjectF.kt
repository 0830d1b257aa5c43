package unnamed

class TypeTokenObjectF: oha<Any?>()
