package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase with Any.
 */
public class GenericBaseEpsilon : GenericBase<Any>()
