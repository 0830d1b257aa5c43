package unnamed

/**
 * Carries no fields, so every instance behaves the same way.
 */
class ProfileUpdateButtonTapped : GenericBase<Any>()
