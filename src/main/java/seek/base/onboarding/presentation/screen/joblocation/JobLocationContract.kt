package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.runtime.Composable
import onboardingdraft.DraftAction
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.onboarding.domain.usecase.draft.ManageOnboardingDraftUseCase
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.joblocation.types.JobLocationNavigationResults
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.people.presentation.profilesearchresults.NavResultKey
import selection.JobTitleSelection
import unnamed.ConversationalTracker
import unnamed.JobLocationDependencies
import unnamed.JobLocationSelectionUi
import unnamed.LocationPageState
import unnamed.OnboardingAnimationState
import unnamed.OnboardingStepInfo
import unnamed.OnboardingStepMotionState
import vm.LocationError

/*
 * The job location step's names as JobLocationViewModel.kt, its view (JobLocationViewKt.kt) and the onboarding
 * module call them: its Koin scope and use cases, the search result's key, the page's parts under
 * the view's names, the slide's flags under the view model's names, and the step's draft.
 */

/** The step's Koin scope: the screen (MviScreen is its own scope component). */
typealias JobLocationScope = JobLocationScreen

/** The step's use cases under the onboarding module's name: the check of an added location. */
typealias JobLocationUseCases = JobLocationDependencies

/** Where the location search hands its choice back. */
internal object JobLocationResultsSpec {
    val key = NavResultKey(OntologyItemResult::class) { JobLocationNavigationResults(it) }
}

/** The location search's result key as the view model reads it. */
internal val jobLocationResultsSpec get() = JobLocationResultsSpec

/** Reports the step's page view under the step's tracking section. */
internal fun ConversationalTracker.trackScreenView(section: String) = trackPageView(section)

/** The step is sliding out (an exit animation plays): Continue is ignored meanwhile. */
internal val OnboardingStepMotionState.enabled: Boolean get() = hasExitAnimation()

/** The step has finished (it slides out): back is ignored then. */
internal fun OnboardingStepMotionState.hasFinished(): Boolean = hasExitAnimation()

/** The step is sliding out, as the view reads it. */
internal val OnboardingStepMotionState.isAnimating: Boolean get() = hasExitAnimation()

/** The slide's flags, as the view reads them. */
internal val OnboardingAnimationState.animationState: OnboardingStepMotionState get() = stepMotion

/** The step's animation, as the view hands it to the step's layout. */
internal val LocationPageState.stepState: OnboardingAnimationState get() = animation

/** The step's progress and whether it is saving, as the view hands them to the layout and continue button. */
internal val LocationPageState.navigationState: JobLocationNavigationState get() = JobLocationNavigationState(stepInfo, isSaving)

/** The save's error, as the view shows it. */
internal val LocationPageState.errorReason: ErrorReason? get() = saveError

/** The location error, as the view shows it. */
internal val LocationPageState.locationError: LocationError? get() = error

/** A chosen location's name. */
internal val JobLocationSelectionUi.displayName: String get() = text

/** The step's progress ([stepInfo]) and whether Continue is busy ([isLoading]). */
data class JobLocationNavigationState(val stepInfo: OnboardingStepInfo, val isLoading: Boolean)

/** The error dialog of a save's error. */
@Composable
internal fun ErrorReason.errorDialog(onDismiss: () -> Unit) = ErrorDialog(this, null, onDismiss)

/** The question's heading. */
@Composable
internal fun JobLocationNotice() = JobLocationTitle()

/** The text under the question. */
@Composable
internal fun SmartSearchNotice() = JobLocationSubtitle()

/** The heading of the chosen locations. */
@Composable
internal fun SelectedLocationsHeading() = AddedLocationsLabel()

/** The step's part of the onboarding draft: the chosen locations. */
internal data class JobLocationDraft(val selectedLocations: List<JobLocationSelectionUi>)

/** The step's draft, or null when the draft holds no locations. */
internal suspend fun ManageOnboardingDraftUseCase.loadDraft(): JobLocationDraft? =
    currentDraft().locations?.let { locations -> JobLocationDraft(locations.map { JobLocationSelectionUi(it.id, it.value) }) }

/** Keeps the locations [update] makes of the step's draft (an empty one when the draft holds none). */
internal suspend fun ManageOnboardingDraftUseCase.updateDraft(update: (JobLocationDraft) -> JobLocationDraft) {
    val updated = update(loadDraft() ?: JobLocationDraft(emptyList()))
    perform(DraftAction.UpdateLocations(updated.selectedLocations.map { JobTitleSelection(it.id, it.text) }))
}

/** The configured step before [step], or null for the first. */
internal fun OnboardingStepsConfig.previousStep(step: OnboardingStep): OnboardingStep? =
    getConfiguredSteps().let { steps -> steps.getOrNull(steps.indexOf(step) - 1) }

/** Moves the progress to [step] done (to the start when there is none). */
internal fun OnboardingStepsConfig.setCurrentStep(step: OnboardingStep?) =
    setProgress(step?.let { getProgressAfter(it) } ?: 0f)
