package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no fields or members of its own beyond TypeReference.
 */
internal class EmptyNoteValue : TypeReference<Any>()
