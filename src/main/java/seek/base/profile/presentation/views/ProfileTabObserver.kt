package seek.base.profile.presentation.views

import seek.base.profile.presentation.ProfileTab

// Default scroll-to-tab callback: does nothing.
internal object ProfileTabObserver : (ProfileTab) -> Unit {
    /**
     * As a singleton, every caller shares this one no-op instance.
     */
    override fun invoke(tab: ProfileTab) {
    }
}
