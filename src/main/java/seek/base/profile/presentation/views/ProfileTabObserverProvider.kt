/*
 * Supplies ProfileTabObserver, the no-op tab callback, whenever it is invoked.
 */
package seek.base.profile.presentation.views

import seek.base.profile.presentation.ProfileTab

internal object ProfileTabObserverProvider : () -> (ProfileTab) -> Unit {
    override fun invoke(): (ProfileTab) -> Unit = ProfileTabObserver
}
