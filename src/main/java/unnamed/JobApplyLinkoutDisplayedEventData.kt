package unnamed

import kotlinx.serialization.Serializable

/**
 * Only jobID is required; the other two fields default to null when absent.
 */
@Serializable
public data class JobApplyLinkoutDisplayedEventData(
  public val applicationCorrelationID: String? = null,
  /**
   * The job id associated with the job ad
   */
  public val jobID: String,
  public val solMetadata: kotlinx.serialization.json.JsonObject? = null,
)
