package seek.base.profileshared.presentation.resumes.privacydisclaimers

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.resumes.GetResumePrivacyDisclaimers
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.InitialPrivacyDisclaimersState
import unnamed.OpenPrivacyDisclaimersDetails
import unnamed.PrivacyDisclaimerAlertState
import unnamed.PrivacyDisclaimersIntent
import unnamed.PrivacyDisclaimersState

/**
 * The privacy disclaimers entry point's view model. Loading starts as soon as it is constructed, inside the
 * authentication helper's launch: the profile's short disclaimer paragraphs become the alert. Every intent opens the
 * details screen with the same flow origin.
 */
class PrivacyDisclaimersViewModel(
    val flowOrigin: FlowOrigin,
    getResumePrivacyDisclaimers: GetResumePrivacyDisclaimers,
    authenticationStateHelper: AuthenticationStateHelper,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<PrivacyDisclaimersState, PrivacyDisclaimersIntent, NavigationAction>() {

    // State starts as InitialPrivacyDisclaimersState until the launched block changes it.
    override val uiState = MutableStateFlow<PrivacyDisclaimersState>(InitialPrivacyDisclaimersState)

    init {
        authenticationStateHelper.safeLaunchAuth(this, {
            val disclaimers = getResumePrivacyDisclaimers.execute().first()
            uiState.value = PrivacyDisclaimerAlertState(paragraphs = disclaimers.shortParagraphs)
        })
    }

    override fun processIntent(intent: PrivacyDisclaimersIntent) {
        navigate(OpenPrivacyDisclaimersDetails(flowOrigin))
    }
}
