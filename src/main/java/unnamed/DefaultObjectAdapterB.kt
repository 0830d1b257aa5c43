/*
 * Declares a concrete DefaultObjectAdapter subclass with an Any? type argument.
 */
package unnamed

class DefaultObjectAdapterB : DefaultObjectAdapter<Any?>()
