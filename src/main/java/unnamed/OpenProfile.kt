package unnamed

import seek.base.core.presentation.ui.mvi.component.NavigationAction

data class OpenProfile(
    val mainDestinations: MainActivityIntents
) : NavigationAction {
    /**
     * Opens the profile through mainDestinations, on the receiver the action is executed on.
     */
    override fun execute(receiver: ActionReceiver) = mainDestinations.navigateToProfile(receiver)
}
