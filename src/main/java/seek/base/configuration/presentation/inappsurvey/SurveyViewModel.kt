/*
 * Drives the in-app survey sheet. On creation it loads the survey config into a state flow. That
 * flow starts as a loading state with no error and ends either as the bottom-sheet state or as a
 * loading state that carries the thrown failure. A click intent records a click on the current
 * survey target, and when a target exists and settings enable surveys it passes the target's URL
 * to Qualtrics to display. A dismiss intent navigates to close.
 */
package seek.base.configuration.presentation.inappsurvey

import androidx.lifecycle.SavedStateHandle
import com.qualtrics.digital.Qualtrics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetQualtricsSurveys
import seek.base.configuration.domain.util.AppConfigUtil
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.InAppSurveyService
import unnamed.Logging
import unnamed.MviIntent
import unnamed.SurveyBottomSheetState
import unnamed.SurveyClickedIntent
import unnamed.SurveyDismissIntent
import unnamed.SurveyIntent
import unnamed.SurveyLoadingState
import unnamed.SurveyNavAction
import unnamed.SurveyScreenState

class SurveyViewModel(
    handle: SavedStateHandle,
    private val view: InAppSurveyService,
    private val configUseCase: GetQualtricsSurveys,
    private val configFlags: AppConfigUtil,
) : MviViewModel() {
    /**
     * The null argument is the no-error case; the failure handler below replaces it with the
     * thrown error.
     */
    private val state = MutableStateFlow<SurveyScreenState>(SurveyLoadingState(null))
    override val uiState: StateFlow<SurveyScreenState> = state

    init {
        loadConfigValues()
    }

    private fun loadConfigValues() {
        safeLaunch({
            state.value = SurveyBottomSheetState(configUseCase(), configFlags)
        }, {
            state.value = SurveyLoadingState(it)
        })
    }

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not a SurveyIntent makes this cast throw ClassCastException.
        with(intent as SurveyIntent) {
            when (this) {
                is SurveyClickedIntent -> run {
                    // This cast requires the injected service to be an InAppSurveyImpl; any other
                    // implementation throws here.
                    val survey = view as InAppSurveyImpl
                    // The click is recorded whenever a target exists, even when surveys are
                    // disabled and nothing is shown.
                    survey.surveyTarget?.let { it.targetingResult.recordClick() }
                    val target = survey.surveyTarget
                    if (target != null && survey.settings.isEnabled) {
                        Qualtrics.instance().displayTarget(survey.context, target.surveyUrl)
                        // This returns from processIntent, so the log below runs only when nothing
                        // was displayed.
                        return
                    }
                    // No survey target is available or surveys are disabled
                    Logging.sink.log()
                }

                SurveyDismissIntent -> run {
                    navigate(SurveyNavAction.Close)
                }
            }
        }
    }
}
