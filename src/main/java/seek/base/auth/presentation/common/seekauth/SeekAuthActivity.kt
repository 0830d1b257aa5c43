package seek.base.auth.presentation.common.seekauth

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen

import unnamed.ProviderBase

class SeekAuthActivity : MviActivity() {
    /**
     * Each activity builds its own SeekAuthScreen; routeProvider reuses the class-level route.
     */
    val plugins = setOf(SeekAuthScreen())
    val reducer = SeekAuthScreen.route

    override val routeProvider: ProviderBase
        get() = reducer

    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = plugins
}
