package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; TypeReference is simply bound to Any.
 */
class StubPlaceholder: TypeReference<Any>()
