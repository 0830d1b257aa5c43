package seek.base.configuration.presentation.remoteBroadcast

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.presentation.remoteBroadcast.tracking.AlertType
import seek.base.configuration.presentation.remoteBroadcast.tracking.BroadcastMessageDisplayed
import seek.base.configuration.presentation.remoteBroadcast.tracking.MessageCode
import seek.base.configuration.presentation.remoteBroadcast.tracking.Position
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.AlertState
import unnamed.BlockingMessage
import unnamed.BlockingMessageIntent
import unnamed.MviIntent
import unnamed.OpenLink
import unnamed.Tracker
import unnamed.asStateFlow
import unnamed.createFromSavedState

class BlockingMessageViewModel(
    private val tracker: Tracker,
    handle: SavedStateHandle,
) : MviViewModel() {

    /**
     * The saved state must hold BlockingMessageRouteArgs; the cast throws otherwise.
     */
    private val routeArgs =
        handle.createFromSavedState(BlockingMessageScreen.route.argsType) as BlockingMessageRouteArgs

    // Default to outage
    private val state: MutableStateFlow<BlockingMessage> = BlockingMessage(
        BroadcastMessages.BlockingMessageImage.Outage,
        null,
        null,
        null
    ).asStateFlow()

    override val uiState: StateFlow<BlockingMessage>
        get() = state

    /**
     * Replaces the placeholder state with the route args. messageId and actionLink stay out of UI
     * state and are read straight from routeArgs.
     */
    init {
        safeLaunch({
            state.value = BlockingMessage(routeArgs.image, routeArgs.title, routeArgs.body, routeArgs.actionText)
        }, null)
    }

    override fun processIntent(intent: MviIntent) {
        when(intent as BlockingMessageIntent) {
            // Title and body are joined with a comma. A null field appears as the text "null", for
            // example "null, Down for maintenance".
            BlockingMessageIntent.Displayed -> (tracker as TrackingToolImpl).track(
                BroadcastMessageDisplayed(
                    alertState = AlertState(
                        AlertType.Modal.value,
                        null,
                        "${routeArgs.title}, ${routeArgs.body}",
                        Position.Fullscreen.value,
                        MessageCode.Blocking.value
                    ),
                    messageId = routeArgs.messageId
                )
            )
            // A null or blank link makes the tap do nothing. Otherwise the link opens through
            // navigation.
            BlockingMessageIntent.ActionClicked -> routeArgs.actionLink
                .takeIf { !it.isNullOrBlank() }
                ?.let { navigate(OpenLink(it)) }
        }
    }
}
