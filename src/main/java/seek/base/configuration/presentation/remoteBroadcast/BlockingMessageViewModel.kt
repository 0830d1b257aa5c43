/*
 * Holds the blocking message state and turns the Displayed and ActionClicked intents into tracking
 * and navigation. Route arguments are read once from the SavedStateHandle. State starts as an
 * Outage message with no text, and init replaces it with the arguments' image and texts.
 */
package seek.base.configuration.presentation.remoteBroadcast

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.presentation.remoteBroadcast.tracking.AlertType
import seek.base.configuration.presentation.remoteBroadcast.tracking.BroadcastMessageDisplayed
import seek.base.configuration.presentation.remoteBroadcast.tracking.MessageCode
import seek.base.configuration.presentation.remoteBroadcast.tracking.Position
import seek.base.common.coroutines.safeLaunch
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.AlertState
import unnamed.BlockingMessage
import unnamed.BlockingMessageIntent

class BlockingMessageViewModel(
    private val tracker: TrackingTool,
    handle: SavedStateHandle,
) : MviViewModel<BlockingMessage, BlockingMessageIntent, OpenLink>() {

    private val routeArgs =
        BlockingMessageScreen.route.getArgs(handle)

    // Default to outage
    private val state: MutableStateFlow<BlockingMessage> = MutableStateFlow(BlockingMessage(
        BroadcastMessages.BlockingMessageImage.Outage,
        null,
        null,
        null
    ))

    override val uiState: StateFlow<BlockingMessage>
        get() = state

    init {
        viewModelScope.safeLaunch {
            // Only image, title, body and actionText go into state; messageId and actionLink stay
            // in routeArgs for processIntent.
            state.value = BlockingMessage(routeArgs.image, routeArgs.title, routeArgs.body, routeArgs.actionText)
        }
    }

    override fun processIntent(intent: BlockingMessageIntent) {
        when(intent) {
            // The description is a string template, so the title "Down" with a null body becomes
            // "Down, null".
            BlockingMessageIntent.Displayed -> tracker.track(
                BroadcastMessageDisplayed(
                    alertState = AlertState(
                        AlertType.Modal.value,
                        null,
                        "${routeArgs.title}, ${routeArgs.body}",
                        Position.Fullscreen.value,
                        MessageCode.Blocking.value
                    ),
                    broadcastMessageId = routeArgs.messageId
                )
            )
            // A null or blank actionLink makes the tap a no-op; otherwise navigate emits OpenLink
            // with the link.
            BlockingMessageIntent.ActionClicked -> routeArgs.actionLink
                .takeIf { !it.isNullOrBlank() }
                ?.let { navigate(OpenLink(it)) }
        }
    }
}
