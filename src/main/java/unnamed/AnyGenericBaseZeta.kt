package unnamed

/**
 * Empty subclass that only fixes GenericBase to Any.
 */
class AnyGenericBaseZeta: GenericBase<Any>() {

}
