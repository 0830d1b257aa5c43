/*
 * Navigation action for opening developer options. It launches DeveloperOptionsActivity when the
 * holder's byte is 0 and throws otherwise.
 */
package unnamed

import seek.base.configuration.presentation.developerOptions.DeveloperOptionsActivity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenDevOptionsAction(val developerOptionsDestination: ByteValueHolder) : ServiceBase() {
    override fun navigate(receiver: ActionReceiver) {
        // Only 0 is supported; other values throw UnsupportedOperationException, and receiver must
        // be a NavControllerNavigator or the cast fails.
        when (developerOptionsDestination.value) {
            0.toByte() -> (receiver as NavControllerNavigator).startActivity(DeveloperOptionsActivity::class.java, null, null)
            else -> throw UnsupportedOperationException("Use navigate without Navigator. For Compose use DeveloperOptionsDestinationComposeImpl")
        }
    }

    override fun toString(): String = "OpenDevOptions(developerOptionsDestination=$developerOptionsDestination)"
}
