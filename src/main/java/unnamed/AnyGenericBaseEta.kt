package unnamed

/**
 * Empty subclass with GenericBase's type parameter fixed to Any.
 */
class AnyGenericBaseEta: GenericBase<Any>() {

}
