package seek.base.onboarding.presentation.screen.careerhistory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.onboarding.presentation.navigation.OnboardingNavigator
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimationHelper
import seek.base.profileshared.domain.model.role.Role
import unnamed.SavedCareerHistory
import java.util.UUID
import seek.base.common.utils.TrackingTool
import seek.base.onboarding.domain.usecase.careerhistory.GetCareerHistoryUseCase
import seek.base.onboarding.domain.usecase.resume.UploadResumeUseCase
import unnamed.CareerHistoryDependencies
import unnamed.ConversationTracker

/*
 * Names the career history step's view model, view and screen use.
 */

/**
 * The step's own state (its screen, view model and view import it under the name CareerHistoryState, which the build
 * gives to home's About Me state): the page, ResumePageState.
 */
interface CareerHistoryStepState : MviViewState

/** [safeLaunch] under the argument names the step's view model gives it. */
internal fun MviViewModel<*, *, *>.safeLaunch(
    action: suspend CoroutineScope.() -> Unit,
    exceptionHandler: ((DomainException) -> Unit)? = null,
): Job = safeLaunch(block = action, errorHandler = exceptionHandler)

/**
 * The step's animation helper, over the shared one: completing the step moves to the next step through [navigator];
 * the header, content and footer show at once.
 */
internal fun OnboardingAnimationHelper(
    navigator: OnboardingNavigator,
    step: OnboardingStep,
    scope: CoroutineScope,
    onShowHeader: () -> Unit,
    onShowContent: () -> Unit,
    onShowFooter: () -> Unit,
): OnboardingAnimationHelper {
    onShowHeader()
    onShowContent()
    onShowFooter()
    return OnboardingAnimationHelper(
        navigator.config,
        step,
        scope,
        dispatch = { },
        onComplete = { navigator.navigateTo(navigator.getNextStep(step)) },
        onSkip = null,
    )
}

/** The Next check under the name the step's view model calls it by. */
internal suspend fun seek.base.onboarding.domain.usecase.careerhistory.ValidateCareerHistoryUseCase.validate(
    draft: unnamed.CareerHistoryDraft,
): Boolean = perform(draft)

/** The shared helper's init under the step's name. */
internal fun OnboardingAnimationHelper.initAnimation() = init()

/** The saved career history's roles: the confirmed, then the unconfirmed. */
internal val SavedCareerHistory.roles: List<Role> get() = confirmed + unconfirmed

/** The saved career history's education entries: this version holds none. */
internal val SavedCareerHistory.educationHistory: List<Any> get() = emptyList()

/** The resume's upload as CareerHistoryResumeFileSelectedBody.kt calls it (UploadResumeUseCase: the new resume's id). */
internal suspend fun UploadResumeUseCase.perform(fileUri: String): UUID = invoke(fileUri)

/** The step's career history (the profile's roles and resume with the draft's choice) under the body's name. */
internal val CareerHistoryDependencies.getSavedCareerHistoryUseCase: GetCareerHistoryUseCase get() = careerHistoryUseCase

/** The step tracker's tool under the body's name. */
internal val ConversationTracker.trackingTool: TrackingTool get() = eventTracker

/** The failure's reason, under the name the step's error updates read it by. */
internal fun DomainException.errorReason(): seek.base.common.model.ErrorReason = reason
