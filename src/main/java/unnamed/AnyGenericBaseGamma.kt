package unnamed

/**
 * Empty subclass fixing the GenericBase type argument to Any.
 */
class AnyGenericBaseGamma: GenericBase<Any>() {

}
