package unnamed

/**
 * Empty subclass; only pins the GenericBase type parameter to Any.
 */
class AnyGenericBaseDelta: GenericBase<Any>() {

}
