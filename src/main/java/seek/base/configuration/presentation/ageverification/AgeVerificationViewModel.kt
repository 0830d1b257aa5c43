/*
 * Builds the single screen state for an age verification screen from a route argument naming an
 * AgeSignalResult, and handles its one button. The route argument is parsed while the ViewModel is
 * constructed, and createInitialState runs inside a property initializer, so only NOT_ALLOWED and
 * UNKNOWN can be constructed; any other value throws. A landing-displayed tracking event is sent
 * on ON_CREATE. A button click resolves the learn-more endpoint in a coroutine and emits an
 * OpenUrl effect.
 */
package seek.base.configuration.presentation.ageverification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import contract.AgeVerificationEffect
import contract.AgeVerificationEvent
import contract.AgeVerificationState
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import seek.base.common.model.EndpointDefault
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.model.AgeSignalResult
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.tracking.AgeVerificationLandingComponentDisplayed
import seek.base.core.presentation.ui.mvi.component.MviViewModel

class AgeVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val getEndpoint: GetEndpoint,
    private val brandName: String,
    private val tracker: TrackingTool,
) : MviViewModel<AgeVerificationState, AgeVerificationEvent, AgeVerificationEffect>() {

    private val routeArgs = AgeVerificationScreen.route.getArgs(savedStateHandle)

    /**
     * valueOf throws IllegalArgumentException unless the route argument exactly matches a constant
     * name.
     */
    private val ageSignalResult =
        AgeSignalResult.valueOf(routeArgs.ageSignalResultName)

    /**
     * Must stay below ageSignalResult, because Kotlin runs property initializers top to bottom and
     * createInitialState reads that property.
     */
    private val stateFlow = MutableStateFlow(createInitialState())
    override val uiState = stateFlow

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        // Only ON_CREATE is tracked, so the landing event is sent once per lifecycle creation and
        // not on every resume.
        if (event == Lifecycle.Event.ON_CREATE) {
            trackLandingDisplayed()
        }
    }

    override fun processIntent(event: AgeVerificationEvent) {
        when (event) {
            is AgeVerificationEvent.ButtonClicked -> openLearnMoreUrl()
        }
    }

    companion object {
        /**
         * The URI here is the default passed to EndpointDefault; the URL that is actually opened
         * comes from getEndpoint when the button is clicked.
         */
        private val learnMoreEndpoint = EndpointDefault(
            "age-verification-learn-more",
            URI("https://support.google.com/accounts/answer/15778085?hl=en")
        )
    }

    private fun createInitialState(): AgeVerificationState {
        return when (ageSignalResult) {
            AgeSignalResult.NOT_ALLOWED -> {
                // This state has no button and passes the brand name as the argument of the
                // description string.
                AgeVerificationState.AgeVerificationStateContent(
                    headerRes = R.string.configuration_us_age_verifications_under18_header,
                    descriptionRes = R.string.configuration_us_age_verifications_under18_description,
                    descriptionArg = brandName,
                    buttonTextRes = null,
                )
            }

            // This state has a button and leaves descriptionArg unset.
            AgeSignalResult.UNKNOWN -> {
                AgeVerificationState.AgeVerificationStateContent(
                    headerRes = R.string.configuration_us_age_verifications_confirm_age_header,
                    descriptionRes = R.string.configuration_us_age_verifications_confirm_age_description,
                    buttonTextRes = R.string.configuration_us_age_verifications_confirm_age_button,
                )
            }

            else -> throw IllegalStateException("Unexpected AgeSignalResult: $ageSignalResult")
        }
    }

    private fun openLearnMoreUrl() {
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val url = getEndpoint.resolveEndpointAsync(learnMoreEndpoint).toString()
                navigate(AgeVerificationEffect.OpenUrl(url))
            } catch (e: Exception) {
                // The link could not be resolved, so nothing is opened
            }
        }
    }

    private fun trackLandingDisplayed() {
        tracker.track(AgeVerificationLandingComponentDisplayed(ageSignalResult))
    }
}
