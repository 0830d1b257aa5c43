package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Type token capturing [ContextParams2].
 */
class ContextParamsTypeToken : TypeReference<ContextParams2>()
