package unnamed

/**
 * Adds nothing beyond GenericBase with its type argument set to Any.
 */
class AnyGenericBaseBeta: GenericBase<Any>() {

}
