package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * zone and eventCaptureData default to AbsentInput2, so callers may pass only id.
 */
public data class CreateSavedJobInput(
  public val id: String,
  public val zone: AbsentInput<String?> = AbsentInput2,
  public val eventCaptureData: AbsentInput<JSON?> = AbsentInput2,
)
