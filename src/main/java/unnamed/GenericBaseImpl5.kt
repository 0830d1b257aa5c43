package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; behaviour comes from TypeReference typed to GenericPayload.
 */
class GenericBaseImpl5 : TypeReference<GenericPayload>()
