/*
 * Hosts the verifications screen through its route and registers a new screen instance as an
 * interceptor.
 */
package seek.base.profile.presentation.verifications

import seek.base.core.presentation.ui.mvi.MviActivity

class VerificationsActivity : MviActivity() {
    override val screen: ProviderBase = VerificationsScreen.route
    override val interceptors: Set<Any> = setOf(VerificationsScreen())
}
