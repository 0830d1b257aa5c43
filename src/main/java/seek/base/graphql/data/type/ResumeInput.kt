package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Only uri is required; both id fields default to AbsentInput.
 */
public data class ResumeInput(
  public val uri: String,
  public val id: Input<String> = AbsentInput,
  public val idFromResumeResource: Input<String> = AbsentInput,
)
