package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This subclass records Any as TypeReference's type argument in its class signature.
 */
internal class EmptyStateHolder2 : TypeReference<Any>()
