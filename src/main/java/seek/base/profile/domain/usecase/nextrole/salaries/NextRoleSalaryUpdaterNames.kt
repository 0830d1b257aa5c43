package seek.base.profile.domain.usecase.nextrole.salaries

import seek.base.profile.data.nextrole.salary.ProfileNextRoleSalaryPreferencesRepository
import seek.base.profile.data.nextrole.salary.SalaryPreference
import seek.base.profile.data.nextrole.salary.SalaryType2
import seek.base.profile.domain.model.nextrole.ProfileSalaryPreference
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.domain.model.SalaryType
import unnamed.UpdateSalaryPreferencesInput2

// NextRoleSalaryUpdater's calls. Its repository is the built ProfileNextRoleSalaryPreferencesRepository (its import
// names it ProfileRepository).

/** Saves [input] (every salary preference of the candidate, one a country) through the repository's update. */
internal suspend fun ProfileNextRoleSalaryPreferencesRepository.updateNextRoleSalaryPreference(input: List<ProfileSalaryPreference>) =
    update(UpdateSalaryPreferencesInput2(input.map { it.toSalaryPreference() }))

/** The preference as the repository's mutation input takes it. */
private fun ProfileSalaryPreference.toSalaryPreference() = SalaryPreference(
    id = id,
    salaryType = when (salaryType) {
        SalaryType.ANNUAL -> SalaryType2.ANNUAL
        SalaryType.MONTHLY -> SalaryType2.MONTHLY
        SalaryType.HOURLY -> SalaryType2.HOURLY
    },
    amount = amount,
    description = description,
    country = CountryInformation(countryCode = countryCode, name = countryDescription),
    currencyCode = currencyCode,
)

/** [RefreshProfile.perform] under the call form NextRoleSalaryUpdater uses. */
internal suspend operator fun RefreshProfile.invoke() = perform()
