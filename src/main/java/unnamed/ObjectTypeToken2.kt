/*
 * Another TypeToken subclass fixed to Any, declaring no members.
 */
package unnamed

class ObjectTypeToken2 : TypeToken<Any>()
