package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only serpTracking may be omitted; it defaults to AbsentInput.absent.
 */
data class SavedJobEventCaptureDataInput (
	val channel: String,
	val view: String,
	val serpTracking: AbsentInput2 = AbsentInput.absent,
	val eventCaptureSessionId: String,
)
