/*
 * Serializable payload of a job id, an optional service token and JSON metadata.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class JobAdSnippetUnhidePressedEventData(
  /**
   * The job id associated with the job ad
   */
  public val jobID: String,
  public val serviceToken: String? = null,
  public val solMetadata: kotlinx.serialization.json.JsonObject,
) {
  /**
   * Lets callers pass jobID and solMetadata positionally; serviceToken becomes null, matching its
   * default.
   */
  public constructor(jobID: String, solMetadata: kotlinx.serialization.json.JsonObject) : this(jobID, null, solMetadata)
}
