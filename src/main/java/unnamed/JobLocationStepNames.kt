package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import seek.base.onboarding.presentation.screen.joblocation.types.JobLocationNavigationResults
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.onboarding.presentation.ui.shared.toStepInfo

/*
 * The names of the onboarding job location step (JobLocationViewModel, its view and its intents).
 */

/**
 * An intent of the job location step. The companion holds the names the view sends them by (JobLocationViewKt.kt).
 */
abstract class JobLocationEvent : MviIntent {
    companion object {
        val Appeared: JobLocationEvent get() = JobLocationScreenViewed
        val BackPressed: JobLocationEvent get() = JobLocationBackPressed
        val ErrorDismissed: JobLocationEvent get() = JobLocationDismissSaveError
        val ContinueClicked: JobLocationEvent get() = ContinuePressed
        val AddLocationClicked: JobLocationEvent get() = AddLocationPressed
        fun AnimationChanged(event: AnimationEventType): JobLocationEvent = AnimationEvent(event)
        fun RemoveLocation(location: JobLocationSelectionUi): JobLocationEvent = LocationRemoved(location)
    }
}

/** The job location page was shown. */
object JobLocationScreenViewed : JobLocationEvent()

/** Back was pressed on the job location step. */
object JobLocationBackPressed : JobLocationEvent()

/** The job location step's save error was dismissed. */
object JobLocationDismissSaveError : JobLocationEvent()

/** Add location was pressed: the location search opens. */
object AddLocationPressed : JobLocationEvent()

/** Continue was pressed (job location and expected salary steps). */
object ContinuePressed : JobLocationEvent(), IExpectedSalaryIntent

/** A chosen location as the step's answer (the draft keeps the list). */
typealias AnswerModel = JobLocationSelectionUi

/** The chosen locations as the step's answers. */
fun List<JobLocationSelectionUi>.toAnswerModels(): List<AnswerModel> = toList()

/** The location errors: the view's (package vm) class under the view model's name. */
typealias LocationError = vm.LocationError

/** The page's location error, as LocationPageState holds it. */
typealias ErrorUiModel = vm.LocationError

/** The save's error as the page shows it. */
object SaveError {
    fun fromDomainException(cause: DomainException): ErrorReason = cause.errorReason
}

/** The page's state as the view model starts it: [stepInfo] is the step's progress as OnboardingStepsConfig reports it. */
fun LocationPageState(
    stepInfo: StepProgress,
    animation: OnboardingAnimationState,
    selectedLocations: List<JobLocationSelectionUi>,
    error: ErrorUiModel?,
    isSaving: Boolean,
    saveError: ErrorReason?,
): LocationPageState = LocationPageState(stepInfo.toStepInfo(), animation, selectedLocations, error, isSaving, saveError)

/** Adding [location] to the [existingLocations]. */
data class AddLocationParams(
    val location: JobLocationSelectionUi,
    val existingLocations: List<JobLocationSelectionUi>,
)

/** Why a location was not added. */
sealed class AddLocationError

/** Ten locations are chosen already. */
object MaxLimitError : AddLocationError()

/** The location is chosen already. */
object DuplicateError : AddLocationError()

/** The result of adding a location: the whole new list, or why not. */
sealed class AddLocationResult

data class AddSuccess(val locations: List<JobLocationSelectionUi>) : AddLocationResult()

data class AddLocationFailure(val error: AddLocationError) : AddLocationResult()

/**
 * The check of a location that the search brings back (the view model's locationValidator): at most ten locations,
 * each once (the same id).
 */
class JobLocationDependencies {
    fun locationRepository(params: AddLocationParams): AddLocationResult = when {
        params.existingLocations.size >= MAX_LOCATIONS -> AddLocationFailure(MaxLimitError)
        params.existingLocations.any { it.id == params.location.id } -> AddLocationFailure(DuplicateError)
        else -> AddSuccess(params.existingLocations + params.location)
    }

    private companion object {
        const val MAX_LOCATIONS = 10
    }
}

/** The route of [args] (the location search's). */
internal operator fun <T : RouteArgs> ComposeRoute<T>.invoke(args: T): String = buildRoute(args)

/** The result the screen of [key] handed back, as the view model reads it. */
fun <I : NavigationResult, R> SavedStateHandle.restore(key: NavResultKey<I, R>): R = restoreResult(key)

/** Keeps the location search's result (or clears it, with a null item), under the results' class. */
internal operator fun SavedStateHandle.set(type: KClass<JobLocationNavigationResults>, results: JobLocationNavigationResults) =
    SupportUtilsResults.saveResult(this, OntologyItemResult::class, results.ontologyItem)

/** The job location step's slide as its view model sets it: at rest, or playing the forward exit. */
object JobLocationStepMotion {
    val Idle: OnboardingStepMotionState get() = OnboardingStepMotionState(false, false, false, false)
    val Complete: OnboardingStepMotionState get() = OnboardingStepMotionState(true, false, false, false)
}

/** A text in [style] and [color], as the job location step's headings and texts draw theirs. */
@androidx.compose.runtime.Composable
fun SkinnedText(
    text: String,
    style: TextButtonLabel,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: seek.braid.theme.color.TextColor = TextColors.foregroundToken1,
) = iconText(text = text, textStyle = style, modifier = modifier, color = color)
