package unnamed

/**
 * Empty subclass binding the GenericBase type parameter to Any.
 */
class AnyGenericBaseIota: GenericBase<Any>() {

}
