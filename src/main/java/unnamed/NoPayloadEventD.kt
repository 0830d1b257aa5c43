/*
 * Declares an Event<Any> subtype that adds no fields or behaviour.
 */
package unnamed

class NoPayloadEventD : Event<Any>()
