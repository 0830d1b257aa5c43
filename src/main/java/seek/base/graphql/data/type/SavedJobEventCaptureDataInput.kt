package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only serpTracking may be omitted; it defaults to Optional.Absent.
 */
data class SavedJobEventCaptureDataInput (
	val channel: String,
	val view: String,
	val serpTracking: Optional<String?> = Optional.Absent,
	val eventCaptureSessionId: String,
)
