package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only amount may be omitted; it defaults to Optional.Absent.
 */
data class SalaryPreference2Input(
	val id: String,
	val countryCode: String,
	val amount: Optional<Double?> = Optional.Absent,
	val salaryType: SalaryType2,
)
