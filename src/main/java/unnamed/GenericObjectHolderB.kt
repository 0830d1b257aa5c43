/*
 * Fixes the TypeReference type argument to nullable Any in a named subclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class GenericObjectHolderB : TypeReference<Any?>()
