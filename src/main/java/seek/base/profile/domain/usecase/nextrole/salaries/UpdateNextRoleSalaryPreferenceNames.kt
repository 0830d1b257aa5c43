package seek.base.profile.domain.usecase.nextrole.salaries

import seek.base.profile.domain.usecase.RefreshProfile

/** The refresh that UpdateNextRoleSalaryPreference calls: the built RefreshProfile's perform. */
suspend fun RefreshProfile.refresh() = perform()
