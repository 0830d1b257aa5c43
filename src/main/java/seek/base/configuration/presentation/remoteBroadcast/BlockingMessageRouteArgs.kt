/*
 * Route arguments that the blocking message view model reads from its SavedStateHandle; only
 * messageId and image are required.
 */
package seek.base.configuration.presentation.remoteBroadcast

import seek.base.configuration.domain.model.BroadcastMessages
import unnamed.RouteArgs

data class BlockingMessageRouteArgs(
    val messageId: String,
    val image: BroadcastMessages.BlockingMessageImage,
    val title: String?,
    val body: String?,
    val actionText: String?,
    val actionLink: String?
) : RouteArgs
