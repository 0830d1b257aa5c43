package unnamed

/**
 * No members of its own; it exists only as a type.
 */
class ContactCreateTapped : GenericBase<Any>()
