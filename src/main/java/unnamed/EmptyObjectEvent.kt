package unnamed

/**
 * Typed with Any, whereas EmptyAiEvent uses Empty as its type argument.
 */
internal class EmptyObjectEvent : oha<Any>()
