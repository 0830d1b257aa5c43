package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This is another empty subclass that binds TypeReference to Any.
 */
class RawTypeCapture : TypeReference<Any>()
