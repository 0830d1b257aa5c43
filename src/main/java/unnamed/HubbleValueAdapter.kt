package unnamed

import au.com.branonex.hubble.io.SolClientImpl
import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference with its type argument fixed to SolClientImpl.
 */
class HubbleValueAdapter : TypeReference<SolClientImpl>()
