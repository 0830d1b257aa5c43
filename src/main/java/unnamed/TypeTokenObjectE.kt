package unnamed

class TypeTokenObjectE: oha<Any?>()
