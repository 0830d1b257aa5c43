/*
 * Declares an empty subclass of TypeReference with Any as type argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ProfileReset : TypeReference<Any>()
