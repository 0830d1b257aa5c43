/*
 * Concrete subclass that fixes TypeReference's type argument to Any.
 */
package unnamed

class AnyTypeReference : TypeReference<Any>()
