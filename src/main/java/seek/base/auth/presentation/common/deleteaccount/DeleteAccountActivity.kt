package seek.base.auth.presentation.common.deleteaccount

import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

internal class DeleteAccountActivity : MviActivity() {
    private val screen = DeleteAccountScreen.deleteAccountRoute
    /**
     * Built once per activity instance, so every read of extraFeatures returns the same screen
     * instance.
     */
    private val screens: Set<MviScreen<*, *, *>> = setOf(DeleteAccountScreen())

    override val routeProvider = screen

    override val extraFeatures: Set<MviScreen<*, *, *>> = screens
}
