package unnamed

class EmptyGenericBase26 : GenericBase<Any>()
