package unnamed

/**
 * Empty marker type; behaviour is inherited entirely from GenericBase.
 */
class ProfileCreateSkipTapped : GenericBase<Any>()
