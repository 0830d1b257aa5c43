package unnamed

import seek.base.common.model.ErrorReason

/**
 * Result variant whose reason is always the errored kind of ErrorReason.
 */
data class Failure(val errorReason: ErrorReason.Errored) : Result()
