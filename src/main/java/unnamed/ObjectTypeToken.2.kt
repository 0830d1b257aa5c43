/*
 * TypeToken subclass fixed to Any, with no members of its own.
 */
package unnamed

class ObjectTypeToken : TypeToken<Any>()
