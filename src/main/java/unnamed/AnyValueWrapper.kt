/*
 * Fixes TypeToken's type argument to Any through a concrete subclass.
 */
package unnamed

class AnyValueWrapper : TypeToken<Any>()
