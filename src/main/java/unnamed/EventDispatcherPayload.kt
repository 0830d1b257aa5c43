/*
 * Provides a type token for EventDispatcher by subclassing TypeReference with a fixed type
 * argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EventDispatcherPayload : TypeReference<EventDispatcher>()
