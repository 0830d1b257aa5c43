/*
 * Decides whether the persistent broadcast should show and handles the user's intents for it. On
 * construction it launches a load that reads the configured persistent message and checks it
 * against the stored dismissed id. It then puts either the result of getMessagesUseCase or
 * NoPersistentMessage into the state flow exposed as uiState. processIntent opens URLs and handles
 * dismissal: the id is saved in a coroutine launched from the handler, and a tracking event is
 * built from the current state.
 */
package seek.base.configuration.presentation.remoteBroadcast.persistent

import androidx.lifecycle.SavedStateHandle
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.model.BroadcastMessages
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcast
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcastDismissedUseCase
import seek.base.configuration.domain.usecase.MarkRemoteBroadcastDismissed
import seek.base.configuration.domain.util.AppConfigUtil
import seek.base.configuration.presentation.remoteBroadcast.tracking.AlertType
import seek.base.configuration.presentation.remoteBroadcast.tracking.BroadcastMessageDismissed
import seek.base.configuration.presentation.remoteBroadcast.tracking.MessageCode
import seek.base.configuration.presentation.remoteBroadcast.tracking.Position
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AlertState
import unnamed.AlertTrackingProperties
import unnamed.DismissIntent
import unnamed.MviIntent
import unnamed.MviState
import unnamed.NoPersistentMessage
import unnamed.OpenUrlAction
import unnamed.OpenUrlIntent
import unnamed.PersistentBroadcastIntent
import unnamed.PersistentMessageState
import unnamed.Tracker

class ShowPersistentBroadcastViewModel(
    handle: SavedStateHandle,
    private val tracker: Tracker,
    private val domainUtil: AppConfigUtil,
    private val urlHelper: ComposeUrlDestinationsImpl,
    private val getMessagesUseCase: GetPersistentRemoteBroadcast,
    private val dismissedMessagesUseCase: GetPersistentRemoteBroadcastDismissedUseCase,
    private val rememberDismissedUseCase: MarkRemoteBroadcastDismissed,
) : MviViewModel() {

    /**
     * Starts as NoPersistentMessage, so nothing shows until initialLoad finishes.
     */
    private val state = MutableStateFlow<AlertState>(NoPersistentMessage)

    init {
        safeLaunch({ initialLoad() }, null)
    }

    private suspend fun initialLoad() {
        val message = domainUtil.getPersistentMessage()
        // Both conditions must hold; the published state comes from getMessagesUseCase, not from
        // the config message used for the check.
        val nextState = if (message is BroadcastMessages.PersistentMessage && !messageAlreadyDismissed(message)) {
            getMessagesUseCase.perform()
        } else {
            NoPersistentMessage
        }
        state.value = nextState
    }

    override val uiState: StateFlow<MviState>
        get() = state

    override fun processIntent(intent: MviIntent) {
        // Callers must pass only PersistentBroadcastIntent values, because the cast throws for any
        // other intent.
        when (val broadcastIntent = intent as PersistentBroadcastIntent) {
            is OpenUrlIntent -> {
                // An intent with a null url is ignored.
                broadcastIntent.url?.let {
                    navigate(OpenUrlAction(it, urlHelper))
                }
            }
            is DismissIntent -> {
                // The save runs in a launched coroutine that reads the state when it runs, while
                // the tracking below reads the state right away.
                rememberDismissedMessageId()
                // If no message is shown, every field below becomes null; for example, title "A"
                // and body "B" give the text "A, B", but with no message it is "null, null" and
                // the id is "null". The tone name is lower-cased with Locale.ROOT so the result
                // does not depend on the device language.
                val message = state.value as? PersistentMessageState
                (tracker as TrackingToolImpl).trackEvent(
                    BroadcastMessageDismissed(
                        AlertTrackingProperties(
                            AlertType.Banner.value,
                            message?.tone?.name?.toLowerCase(Locale.ROOT),
                            "${message?.title}, ${message?.body}",
                            Position.Footer.value,
                            MessageCode.Persistent.value,
                        ),
                        message?.id.toString(),
                    ),
                )
            }
        }
    }

    private fun rememberDismissedMessageId() {
        safeLaunch({
            (state.value as? PersistentMessageState)?.let { rememberDismissedUseCase.perform(it) }
        }, null)
    }

    /**
     * Only one stored dismissed id is compared, so a match means this exact message id was the one
     * last saved as dismissed.
     */
    suspend fun messageAlreadyDismissed(message: BroadcastMessages.PersistentMessage): Boolean {
        val dismissedMessageId = dismissedMessagesUseCase.perform()
        return dismissedMessageId == message.messageId
    }
}
