/*
 * Holds a required jobId and a resumeId that defaults to Optional.Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class GenerateAiCoverLetterInput(
  public val jobId: String,
  public val resumeId: Optional<String?> = Optional.Absent,
)
