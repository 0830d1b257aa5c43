package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * uri is required; writtenText defaults to AbsentInput.INSTANCE when not supplied.
 */
data class SelectionCriteriaInput(
  val uri: String,
  val writtenText: AbsentInput2 = AbsentInput.INSTANCE,
)
