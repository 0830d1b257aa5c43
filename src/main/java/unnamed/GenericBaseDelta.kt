package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase with Any.
 */
public class GenericBaseDelta : GenericBase<Any>()
