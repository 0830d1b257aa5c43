/*
 * A third TypeToken subclass fixed to Any, adding no members.
 */
package unnamed

class ObjectTypeToken3 : TypeToken<Any>()
