package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only amount may be omitted; it defaults to AbsentInput.absent.
 */
data class SalaryPreference2Input(
	val id: String,
	val countryCode: String,
	val amount: AbsentInput2 = AbsentInput.absent,
	val salaryType: SalaryType2,
)
