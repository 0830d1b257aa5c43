package unnamed

class TypeTokenObjectD: oha<Any?>()
