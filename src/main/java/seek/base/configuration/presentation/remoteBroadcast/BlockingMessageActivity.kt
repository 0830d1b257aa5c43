/*
 * Hosts the blocking message screen: it starts at that screen's route and registers a single
 * BlockingMessageScreen instance.
 */
package seek.base.configuration.presentation.remoteBroadcast

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

class BlockingMessageActivity : MviActivity() {
    override val routeProvider = BlockingMessageScreen.route
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(BlockingMessageScreen())
}
