/*
 * Turns intents from the sensitive information dialog into tracking events and, for the help
 * article link, a URL launch. processIntent is the only entry point. A ReadHelpArticleClicked
 * intent is tracked first, and then a coroutine started through safeLaunch fetches the privacy
 * endpoint and passes it to urlNavigator. A DialogShown intent is only tracked. processIntent
 * never updates the state flow, so uiState keeps its initial value.
 */
package seek.base.documents.presentation.sensitiveInformation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.presentation.sensitiveInformation.tracking.SensitiveInformationDialogDisplayed
import seek.base.documents.presentation.sensitiveInformation.tracking.SensitiveInformationDialogPressed
import sensitiveinformation.SensitiveInformationEffect
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import events.SensitiveInformationEvent.ErrorMessage as DialogShown
import unnamed.ReadHelpArticleClicked
import unnamed.SensitiveInformationUiIntent
import unnamed.SensitiveInformationUiState
import unnamed.Tracker

class SensitiveInformationViewModel(
    private val trackingContext: TrackingContext,
    private val configurationUseCase: GetPrivacyEndpointUseCase,
    private val urlNavigator: ComposeUrlDestinationsImpl,
    private val tracker: Tracker
) : MviViewModel<SensitiveInformationUiState, SensitiveInformationUiIntent, SensitiveInformationEffect>() {
    private val state = MutableStateFlow(SensitiveInformationUiState)

    override val uiState: StateFlow<SensitiveInformationUiState> get() {
        return state
    }

    override fun processIntent(intent: SensitiveInformationUiIntent) {
        when (intent) {
            is ReadHelpArticleClicked -> {
                // Tracking runs synchronously before the coroutine starts, so the click is
                // recorded whatever happens to the endpoint lookup.
                tracker.trackEvent(SensitiveInformationDialogPressed(trackingContext))
                safeLaunch {
                    val privacyEndpoint = configurationUseCase.process(intent)
                    // Runs only after process returns.
                    urlNavigator.launchUrl(privacyEndpoint, trackingContext)
                }
            }
            // Matched by equality, not by type, so only that exact value takes this branch.
            DialogShown -> {
                tracker.trackEvent(SensitiveInformationDialogDisplayed(trackingContext))
            }
        }
    }
}
