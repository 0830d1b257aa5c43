package unnamed

/**
 * Empty subclass with the GenericBase type argument set to Any.
 */
class AnyGenericBaseEpsilon: GenericBase<Any>() {

}
