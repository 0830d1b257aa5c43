/*
 * Concrete TypeReference subclass whose type argument is fixed to nullable Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class TypeTokenObjectD: TypeReference<Any?>()
