package unnamed

import kotlin.Unit
import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference's type argument to Unit, for results that carry no value.
 */
class UnitResultHolder : TypeReference<Unit>()
