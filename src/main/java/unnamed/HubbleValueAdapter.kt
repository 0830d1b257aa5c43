package unnamed

import au.com.branonex.hubble.io.SolClientImpl

/**
 * Subclass of TypeToken2 with its type argument fixed to SolClientImpl.
 */
class HubbleValueAdapter : TypeToken2<SolClientImpl>()
