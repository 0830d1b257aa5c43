package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only id is required; eventCaptureData defaults to Optional.Absent when omitted.
 */
data class DeleteSavedJobInput(
    val id: String,
    val eventCaptureData: Optional<SavedJobEventCaptureDataInput?> = Optional.Absent
)
