package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; binds TypeReference to BatchedEventParams as its type argument.
 */
public class EventListenerA : TypeReference<BatchedEventParams>()
