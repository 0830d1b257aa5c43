/*
 * Captures the non-null Any type as a TypeReference that only this module can construct.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class EmptyObjectAdapter internal constructor() : TypeReference<Any>()
