package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * An empty subclass. It only pins TypeReference's type argument to Any.
 */
class AnyTypeTokenG2 : TypeReference<Any>()
