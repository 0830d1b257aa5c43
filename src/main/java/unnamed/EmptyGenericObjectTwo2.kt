package unnamed

/**
 * Declares nothing; identical in shape to EmptyGenericObject5 and EmptyGenericObjectThree2.
 */
class EmptyGenericObjectTwo2 : GenericBase<Any>()
