package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no fields or members of its own beyond TypeReference.
 */
internal class EmptyDraftValue : TypeReference<Any>()
