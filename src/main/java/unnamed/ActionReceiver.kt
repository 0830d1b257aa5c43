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
    }
}
