/*
 * Subclass of TypeToken for Any?, adding no members of its own.
 */
package unnamed

class PlaceholderObjectStateD : TypeToken<Any?>()
