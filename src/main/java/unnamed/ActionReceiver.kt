package unnamed

/**
 * Receives navigation actions; the MVI screens hand them a NavControllerNavigator.
 */
interface ActionReceiver {
    companion object {
        /** Closes the screen of [receiver]: finishes the activity that hosts its navigation. */
        @JvmStatic
        fun closeScreen(receiver: ActionReceiver) {
            (receiver as? seek.base.core.presentation.ui.mvi.component.NavControllerNavigator)?.navController?.finishActivity(false)
        }

        /**
         * Ends the onboarding on [receiver] (CompleteOnboardingAction, the steps' action when no step is left): the
         * activity that hosts the steps is finished, as [closeScreen] finishes it.
         */
        @JvmStatic
        fun complete(receiver: ActionReceiver) {
            closeScreen(receiver)
        }
    }
}
