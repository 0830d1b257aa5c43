package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing; it only fixes TypeReference's type argument to SdkConfig.
 */
class EmptyGenericSdkConfig : TypeReference<SdkConfig>()
