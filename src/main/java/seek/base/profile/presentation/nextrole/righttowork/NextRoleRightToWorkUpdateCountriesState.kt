/*
 * Returns a state copy with the save action visible, other fields unchanged.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal val NextRoleRightToWorkUpdateCountriesState = { state: NextRoleRightToWorkViewModel.PageState -> state.copy(isSaveVisible = true) }
