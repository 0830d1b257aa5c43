package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclasses TypeReference with LifecycleOwnerHolder as its fixed type argument.
 */
internal class ResultStore : TypeReference<LifecycleOwnerHolder>()
