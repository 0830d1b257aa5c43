package unnamed

import kotlin.Unit

/**
 * Fixes GenericBase's type argument to Unit, for results that carry no value.
 */
class UnitResultHolder : GenericBase<Unit>()
