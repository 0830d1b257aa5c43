/*
 * Empty TypeReference subclass, typed as Any, with no added members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class WarmStartLoading : TypeReference<Any>()
