/*
 * Fixes the TypeReference type argument to non-null Any in a named subclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class GenericObjectHolder : TypeReference<Any>()
