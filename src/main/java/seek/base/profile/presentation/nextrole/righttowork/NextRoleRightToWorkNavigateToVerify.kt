/*
 * Sends the user to verify right to work by first wrapping the direct URL with a page transition,
 * then emitting it as an action.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal suspend fun NextRoleRightToWorkViewModel.navigateToVerifyRightToWorkOnSeekPass(directUrl: String) {
    val pageTransitionUrl = getSeekPassUrlWithTransition.invoke(directUrl)
    scopedAction(OpenRightToWorkUrlAction(pageTransitionUrl))
}
