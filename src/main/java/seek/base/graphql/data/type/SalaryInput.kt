/*
 * Input object for salary criteria whose fields all default to Optional.Absent, which Apollo omits
 * from the input, unlike Optional.Present(null), which sends null.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SalaryInput(
  val rating: Optional<String?> = Optional.Absent,
  val includeBonus: Optional<Boolean?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val minimum: Optional<Int?> = Optional.Absent,
  val maximum: Optional<Int?> = Optional.Absent,
  val currency: Optional<CountryCode?> = Optional.Absent,
)
