/*
 * Captures the nullable Any? type as a TypeReference that only this module can construct.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class DefaultObjectAdapter internal constructor() : TypeReference<Any?>()
