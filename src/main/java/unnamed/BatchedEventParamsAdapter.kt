package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; all behaviour comes from TypeReference over BatchedEventParams.
 */
public class BatchedEventParamsAdapter : TypeReference<BatchedEventParams>()
