package unnamed

/**
 * This class fixes the type argument of oha to Any and adds no members.
 */
class ObjectTypeCapture : oha<Any>()
