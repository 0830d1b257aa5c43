package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInputValue

/**
 * Leaving out writtenText keeps it AbsentInputValue, which differs from passing null.
 */
public data class CoverLetterInput(
  public val uri: String,
  public val writtenText: AbsentInput<String?> = AbsentInputValue,
)
