package unnamed

/**
 * Empty subclass; it only sets GenericBase's type argument to Any.
 */
class AnyGenericBaseTheta: GenericBase<Any>() {

}
