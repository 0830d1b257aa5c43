package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentValue

/**
 * Every field defaults to AbsentValue.instance, so any field not set stays distinct from a value
 * that is set.
 */
data class SalaryInput(
  val rating: AbsentInput<Rating> = AbsentValue.instance,
  val includeBonus: AbsentInput<Boolean> = AbsentValue.instance,
  val type: AbsentInput<SalaryTypeInput> = AbsentValue.instance,
  val minimum: AbsentInput<Int> = AbsentValue.instance,
  val maximum: AbsentInput<Int> = AbsentValue.instance,
  val currency: AbsentInput<CountryCode> = AbsentValue.instance,
)
