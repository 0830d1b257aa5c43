package seek.base.auth.presentation.common.seekauth

import seek.base.core.presentation.ui.mvi.MviActivity

import unnamed.ProviderBase

class SeekAuthActivity : MviActivity() {
    /**
     * Each activity builds its own SeekAuthScreen; routeProvider reuses the class-level routeKey.
     */
    val plugins = setOf(SeekAuthScreen())
    val reducer = SeekAuthScreen.routeKey

    override val routeProvider: ProviderBase
        get() = reducer

    override val extraFeatures: Set<Any>
        get() = plugins
}
