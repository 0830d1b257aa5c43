package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both fields default to AbsentInput.INSTANCE, so calling with no arguments is valid.
 */
data class PreferredRoleTitleOperationInput(
  val prepend: AbsentInput2 = AbsentInput.INSTANCE,
  val remove: AbsentInput2 = AbsentInput.INSTANCE
)
