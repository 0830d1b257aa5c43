package seek.base.profile.data.nextrole.salary

import seek.base.profile.domain.model.SalaryType

// The salary constraints that ProfileNextRoleSalaryConstraintsRepository reads.

/**
 * The allowed amount of each salary type in the country [countryCode]. No country's ranges are held anywhere (neither in
 * the app nor by the stand-in server), so none is known: every amount is accepted.
 */
@Suppress("UNUSED_PARAMETER")
internal fun constraintsFor(countryCode: String): Map<SalaryType, LongRange> = emptyMap()
