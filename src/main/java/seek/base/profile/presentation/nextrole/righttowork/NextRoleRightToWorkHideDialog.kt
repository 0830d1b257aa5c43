/*
 * Clears any open dialog and hides the save action in one state copy.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal val NextRoleRightToWorkHideDialog = { state: NextRoleRightToWorkViewModel.PageState -> state.copy(dialog = null, isSaveVisible = false) }
