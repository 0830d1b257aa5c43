package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Every field defaults to AbsentInput, so a no-argument instance is valid.
 */
data class SourcrRecruiterDirectorySearchInput(
  val pagination: AbsentInput2 = AbsentInput,
  val query: AbsentInput2 = AbsentInput,
  val filters: AbsentInput2 = AbsentInput,
  val withBoost: AbsentInput2 = AbsentInput,
  val visitorId: AbsentInput2 = AbsentInput
)
