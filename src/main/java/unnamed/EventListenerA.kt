package unnamed

/**
 * Declares no members; binds TypeToken2 to BatchedEventParams as its type argument.
 */
public class EventListenerA : TypeToken2<BatchedEventParams>()
