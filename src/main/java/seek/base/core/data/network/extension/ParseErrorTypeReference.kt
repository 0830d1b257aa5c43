/*
 * Fixes a nullable Any as the type argument of a TypeReference subclass.
 */
package seek.base.core.data.network.extension

import seek.base.core.data.network.json.TypeReference

class ParseErrorTypeReference : TypeReference<Any?>()
