package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass fixing TypeReference's type argument to Any; it declares no members.
 */
class EmptyGenericBase16 : TypeReference<Any>()
