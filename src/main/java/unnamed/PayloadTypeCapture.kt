package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass records CapturedPayload as the superclass type argument at runtime.
 */
class PayloadTypeCapture : TypeReference<CapturedPayload>()
