package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Every field defaults to AbsentInput.b, so callers pass only the filters they need.
 */
public data class SearchCompanyDetailsFilterInput(
  val sortBy: AbsentInput2 = AbsentInput.b,
  val name: AbsentInput2 = AbsentInput.b,
  val zone: AbsentInput2 = AbsentInput.b,
  val size: AbsentInput2 = AbsentInput.b,
  val industry: AbsentInput2 = AbsentInput.b,
  val seekLocationId: AbsentInput2 = AbsentInput.b,
  val seekAreaId: AbsentInput2 = AbsentInput.b,
  val stateId: AbsentInput2 = AbsentInput.b,
  val suburbId: AbsentInput2 = AbsentInput.b,
  val countryId: AbsentInput2 = AbsentInput.b,
)
