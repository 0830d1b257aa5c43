/*
 * Concrete subclass of TypeReference, with its type argument fixed to nullable Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class TypeTokenObjectG: TypeReference<Any?>()
