package unnamed

/**
 * Stateless marker class; instances differ only by identity, not content.
 */
class ProfileCreateButtonTapped : GenericBase<Any>()
