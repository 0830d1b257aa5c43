package unnamed

/**
 * This binds GenericBase to Any without any further members.
 */
class GenericBaseIota : GenericBase<Any>()
