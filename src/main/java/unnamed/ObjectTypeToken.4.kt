/*
 * Another subclass of AnyTypeToken with its type argument bound to Any.
 */
package unnamed

class ObjectTypeToken : AnyTypeToken<Any>()
