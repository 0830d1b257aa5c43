package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The subclass keeps TypeReference<BatchedEventParams> as its generic superclass, where reflection
 * can read it.
 */
class EmptyTypeTokenSubclassA4 : TypeReference<BatchedEventParams>()
