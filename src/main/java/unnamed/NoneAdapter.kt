package unnamed

/**
 * Empty subclass; behaviour is entirely that of SealedResultActionMapper<Any>.
 */
internal class NoneAdapter : SealedResultActionMapper<Any>()
