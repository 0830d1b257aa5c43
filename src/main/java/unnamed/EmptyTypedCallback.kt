/*
 * Subclass of TypeToken bound to EventDataSource; it adds no members of its own.
 */
package unnamed

class EmptyTypedCallback : TypeToken<EventDataSource>()
