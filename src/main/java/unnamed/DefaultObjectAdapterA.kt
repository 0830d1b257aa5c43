/*
 * Declares a concrete DefaultObjectAdapter subclass with an Any? type argument.
 */
package unnamed

class DefaultObjectAdapterA : DefaultObjectAdapter<Any?>()
