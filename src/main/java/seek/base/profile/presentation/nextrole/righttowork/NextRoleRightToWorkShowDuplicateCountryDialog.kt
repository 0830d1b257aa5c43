/*
 * Returns a state copy whose dialog is the duplicate-country destination, other fields unchanged.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal val NextRoleRightToWorkShowDuplicateCountryDialog = { state: NextRoleRightToWorkViewModel.PageState -> state.copy(dialog = DuplicateCountryDestination) }
