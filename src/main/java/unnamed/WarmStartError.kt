/*
 * Empty TypeReference subclass, typed as Any, that adds no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class WarmStartError : TypeReference<Any>()
