package unnamed

/**
 * Empty subclass that binds the GenericBase type parameter to Any.
 */
class AnyGenericBaseAlpha: GenericBase<Any>() {

}
