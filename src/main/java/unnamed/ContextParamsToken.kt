package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * A concrete subclass that fixes TypeReference's type argument to ContextParams.
 */
class ContextParamsToken : TypeReference<ContextParams>()
