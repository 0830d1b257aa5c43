package unnamed

/**
 * Has no body or state; all behaviour comes from the Any-typed base mapper.
 */
internal class NoneResult : SealedResultActionMapper<Any>()
