/*
 * Carries at most one right-to-work picker result as navigation results; item may be null.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import unnamed.NavigationResults

data class NextRoleRightToWorkPickerResults(
	val item: RightToWorkPickerResult?,
) : NavigationResults
