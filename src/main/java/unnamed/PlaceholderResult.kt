/*
 * Subclasses TypeReference with Any as its type argument and adds nothing else.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderResult : TypeReference<Any>()
