package unnamed

/**
 * Same shape as the empty tokens, but with EventDispatcher as the type argument.
 */
class EventDispatcherPayload : TypeToken2<EventDispatcher>()
