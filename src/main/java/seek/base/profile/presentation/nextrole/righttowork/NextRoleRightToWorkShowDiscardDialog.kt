/*
 * Returns a state copy that shows the discard dialog, leaving other fields unchanged.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal val NextRoleRightToWorkShowDiscardDialog = { state: NextRoleRightToWorkViewModel.PageState -> state.copy(dialog = DiscardDialog) }
