package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Query

/**
 * Holds the supported countries as a non-null list, each country with a code and a name.
 */
data class ConstantsSupportedCountriesFragment(
  val supportedCountries: List<SupportedCountry>,
) : Query.Data {
  data class SupportedCountry(
    val countryCode: String,
    val name: String,
  )
}
