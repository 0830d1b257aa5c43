/*
 * Adapts a collector of next-role salary preferences so that it can receive whole Profile values.
 */
package seek.base.profile.domain.usecase.nextrole.salaries

import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nextrole.ProfileNextRoleSalaryPreferences
import unnamed.FlowCollector2

internal class SalaryPreferencesMapper(
  private val delegate: FlowCollector2<ProfileNextRoleSalaryPreferences>
) : FlowCollector2<Profile> {
  override suspend fun emit(value: Profile) {
    // Only salaryPreferences is carried over, and every other Profile field is dropped.
    delegate.emit(ProfileNextRoleSalaryPreferences(value.salaryPreferences))
  }
}
