package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no body; it only names a TypeReference<Any> subtype.
 */
class NotificationHolder : TypeReference<Any>()
