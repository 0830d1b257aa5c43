/*
 * Wraps one optional SalaryPreferenceResult so it can be returned as NavigationResults.
 */
package seek.base.profile.presentation.nextrole.salary.freetext

import unnamed.NavigationResults

data class SalaryPreferenceResults(
  val updatedSalaryPreferences: SalaryPreferenceResult?
) : NavigationResults
