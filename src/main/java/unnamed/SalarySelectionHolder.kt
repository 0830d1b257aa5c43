package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members to TypeReference; the type is fixed to Any.
 */
class SalarySelectionHolder : TypeReference<Any>()
