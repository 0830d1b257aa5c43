package seek.base.onboarding.presentation.screen.profilesetup

import androidx.lifecycle.SavedStateHandle
import java.net.URL
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import onboardingdraft.DraftAction
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.profilesetup.types.ProfileSetupNavigationResults
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.onboarding.presentation.ui.shared.toLayoutAnimation
import seek.base.onboarding.presentation.ui.shared.toStepAnimation
import seek.base.onboarding.presentation.ui.shared.toStepInfo
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ActionReceiver
import unnamed.ConversationalTracker
import unnamed.MviIntent
import unnamed.OnboardingAnimationState
import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep
import unnamed.OnboardingStepAnimation
import unnamed.OnboardingStepInfo
import unnamed.OnboardingStepMotionState
import unnamed.OnboardingUseCases
import unnamed.Page11
import unnamed.PersonalDetails4
import unnamed.SupportUtilsResults

/*
 * The names ProfileSetupViewModel calls: its form of the animation helper, its
 * reads of the step's progress and animation, the use cases it reaches through OnboardingUseCases,
 * the draft, tracking and the learn-more page.
 */

/** The step's Koin scope: the screen (MviScreen is its own scope component). */
typealias ProfileSetupScope = ProfileSetupScreenHandler

/** The step's progress as its page (Page11) keeps it. */
internal fun OnboardingStepsConfig.getProgressStepLength(step: OnboardingStep): OnboardingStepInfo =
    buildStepProgress(step).toStepInfo()

/** The step slides (in or out). */
internal val OnboardingStepMotionState.isInProgress: Boolean
    get() = playForwardExitAnimation || playBackExitAnimation

/** The step is leaving. */
internal val OnboardingStepMotionState.outgoing: Boolean
    get() = playForwardExitAnimation || playBackExitAnimation

/**
 * The view model's form of the helper: the animation is read from and written to the page (in the
 * layout's OnboardingAnimationState), [onDispatch] is the view model's intent entry (the shared helper
 * dispatches no intent). On completion the flow moves to the next step (as for
 * the job title step: [navigate] is the view model's); with none left the onboarding completes
 * (CompleteOnboardingAction, as AnimationHelperBack does).
 */
@JvmName("onboardingAnimationHelperProfileSetup")
internal fun OnboardingAnimationHelper(
    navigator: OnboardingStepsConfig,
    step: OnboardingStep,
    scope: CoroutineScope,
    onDispatch: (MviIntent) -> Unit,
    getAnimationState: () -> OnboardingAnimationState?,
    onAnimationStateChanged: (OnboardingAnimationState) -> Unit,
    navigate: (NavigationAction) -> Unit,
): OnboardingAnimationHelper {
    val dispatch: ((OnboardingStepAnimation) -> OnboardingStepAnimation) -> Unit = { reducer ->
        getAnimationState()?.let { current ->
            onAnimationStateChanged(
                reducer(current.toStepAnimation()).toLayoutAnimation().copy(progressHeaderPulseKey = current.progressHeaderPulseKey)
            )
        }
    }
    val onComplete: () -> Unit = { navigator.getNextStep(step)?.let { navigate(NavigateToNextStep(it.toRoute())) } ?: navigate(CompleteOnboardingAction.INSTANCE) }
    return OnboardingAnimationHelper(navigator, step, scope, dispatch, onComplete, null).also { it.navigate = navigate }
}

/** [OnboardingAnimationHelper.init] under the view model's name. */
internal fun OnboardingAnimationHelper.initAnimation() = init()

/** Reports the step's page view under its tracking section. */
internal fun ConversationalTracker.trackScreenView(section: String) = trackPageView(section)

/** The privacy page on profile visibility, the step's learn-more link. */
internal suspend operator fun GetPrivacyEndpoint.invoke(): String = perform(PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)

/** Opens [url] titled [title] in the app's web view. */
internal fun ComposeUrlDestinationsImpl.getWebViewDestination(url: String, title: String): NavigationAction =
    object : NavigationAction {
        override fun execute(receiver: ActionReceiver) = launchWebView(receiver, URL(url), title, null)
    }

/** Keeps the names typed on the step in the onboarding draft (when the candidate goes back). */
internal suspend fun ManageOnboardingDraftUseCase.saveProfileDraft(firstName: String, lastName: String) =
    perform(DraftAction.UpdatePersonalDetails(details.PersonalDetails2(firstName = firstName, lastName = lastName)))

/** The candidate's names (the draft's, else the profile's); the location is picked on the step. */
internal suspend fun OnboardingUseCases.getPersonalDetails(): PersonalDetails4 =
    personalDetailsUseCaseA.perform().savedPersonalDetails.let { PersonalDetails4(it.firstName, it.lastName, null) }

/** The visibility the profile holds (the view model's baseline of its save). */
internal suspend fun OnboardingUseCases.getVisibilityId(): String? =
    profileVisibilityUseCaseB.perform().initialProfileVisibility.id

internal suspend fun OnboardingUseCases.updatePersonalDetails(details: PersonalDetails4) =
    personalDetailsUseCaseB.perform(details)

/** Saves the visibility [id]; none chosen saves nothing. */
internal suspend fun OnboardingUseCases.updateVisibility(id: String?) {
    if (id != null) profileVisibilityUseCaseC.perform(id)
}

/** The location search's result, as the step reads it back. */
internal object ProfileSetupDestination {
    val navigationResult = ProfileSetupResultKey(OntologyItemResult::class)
}

internal class ProfileSetupResultKey(val key: KClass<OntologyItemResult>)

/** The location picked on the search (none when nothing was picked). */
internal fun <T : ProfileSetupNavigationResults> SavedStateHandle.restoreResult(key: KClass<OntologyItemResult>): ProfileSetupNavigationResults =
    ProfileSetupNavigationResults(SupportUtilsResults.restoreResult(this, key))

/** The step's page under the name its save error pieces (SaveErrorReducer, SaveErrorHandler) give it. */
internal typealias ProfileSetupState = Page11
