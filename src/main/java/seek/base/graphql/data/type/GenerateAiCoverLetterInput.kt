package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * resumeId may be absent, which is the default, or present with a null value.
 */
public data class GenerateAiCoverLetterInput(
  public val jobId: String,
  public val resumeId: OptionalInput<String?> = AbsentInput,
)
