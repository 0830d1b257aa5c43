/*
 * Subclass of TypeToken bound to Any; it adds no members of its own.
 */
package unnamed

class EmptyCallbackD : TypeToken<Any>()
