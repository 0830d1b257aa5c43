package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * zone and eventCaptureData default to Optional.Absent, so callers may pass only id.
 */
public data class CreateSavedJobInput(
  public val id: String,
  public val zone: Optional<String?> = Optional.Absent,
  public val eventCaptureData: Optional<SavedJobEventCaptureDataInput?> = Optional.Absent,
)
