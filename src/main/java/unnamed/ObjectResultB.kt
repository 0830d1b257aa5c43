package unnamed

class ObjectResultB : TypeToken2<Any>()
