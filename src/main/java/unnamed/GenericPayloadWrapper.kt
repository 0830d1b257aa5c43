package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass that fixes TypeReference's type parameter to GenericPayload.
 */
class GenericPayloadWrapper : TypeReference<GenericPayload>()
