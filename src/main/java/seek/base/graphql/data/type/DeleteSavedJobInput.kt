package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only id is required; eventCaptureData defaults to AbsentInput.instance when omitted.
 */
data class DeleteSavedJobInput(
    val id: String,
    val eventCaptureData: AbsentInput2<EventCaptureRequestInput> = AbsentInput.instance
)
