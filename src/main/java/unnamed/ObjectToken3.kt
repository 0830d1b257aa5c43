package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another subclass fixing TypeReference to Any, distinct from ObjectToken and AnyToken.
 */
class GenericToken : TypeReference<Any>()
