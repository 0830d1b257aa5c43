package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference to Any, like the other Any token classes.
 */
class UntypedToken : TypeReference<Any>()
