package seek.base.configuration.presentation.remoteBroadcast

import seek.base.core.presentation.ui.mvi.MviActivity

/**
 * Hosts only the blocking message screen and starts at its route.
 */
class BlockingMessageActivity : MviActivity() {
    override val route = BlockingMessageScreen.route
    override val extraFeatures = setOf(BlockingMessageScreen())
}
