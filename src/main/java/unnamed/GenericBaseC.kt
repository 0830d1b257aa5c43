package unnamed

class ObjectTypeTokenC : TypeToken2<Any>()
