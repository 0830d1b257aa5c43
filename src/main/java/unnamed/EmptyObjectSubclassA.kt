package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; it only fixes TypeReference's type argument to Any.
 */
class EmptyObjectSubclassA : TypeReference<Any>()
