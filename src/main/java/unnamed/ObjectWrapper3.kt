/*
 * Fixes TypeReference's type argument to Any through a named subclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class ObjectWrapper3 : TypeReference<Any>()
