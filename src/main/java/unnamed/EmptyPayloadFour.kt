package unnamed

/**
 * TypeToken2 subclass parameterised with Any, declaring no members.
 */
class EmptyPayloadFour : TypeToken2<Any>()
