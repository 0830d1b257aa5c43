package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * firstName and lastName are required; both phone fields default to Optional.Absent.
 */
data class UpdatePersonalDetailsInput(
  val firstName: String,
  val lastName: String,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val countryCallingCode: Optional<CountryCallingCodeInput?> = Optional.Absent,
)
