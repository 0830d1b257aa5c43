package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty body: every behaviour comes from TypeReference.
 */
internal class EmptyRequestState : TypeReference<Any>()
