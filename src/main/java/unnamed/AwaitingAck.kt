/*
 * An AckState pairing an AppContext with an optional ErrorReason.
 */
package unnamed

import seek.base.common.model.ErrorReason

data class AwaitingAck(val context: AppContext, val error: ErrorReason?) : AckState
