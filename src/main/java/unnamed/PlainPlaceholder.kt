package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * A member-less subclass fixing TypeReference's type argument to Any.
 */
class PlainPlaceholder: TypeReference<Any>()
