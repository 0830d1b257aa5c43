package seek.base.onboarding.presentation.screen.jobtitle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import model.JobTitleSelection as SavedTitleSelection
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.onboarding.domain.usecase.jobtitle.GetSavedJobTitlesUseCase
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import unnamed.AnimationEventType
import unnamed.JobTitleIntent
import unnamed.NoJobTitleSelected
import unnamed.PageStateBase
import unnamed.SelectionRecord
import unnamed.StepAnimationState
import unnamed.StepProgress

/*
 * The job title step's state, intents, reducers and use cases, as JobTitleViewModel.kt and
 * JobTitleViewKt.kt (their only callers) use them. The files name the state PageState and two intents
 * AnimationEvent and SelectionChangedEvent, names that other forms hold in unnamed (apply's page
 * state, the job location step's animation event, the selection form's event): they import these
 * under those names.
 */

/** How the job title view hands an intent to its view model. */
typealias DispatchJobTitleIntent = (JobTitleIntent) -> Unit

/** The job title step's page: the titles loaded from the profile, the picks, and the save. */
@Parcelize
data class JobTitlePageState(
    val progress: @RawValue StepProgress,
    val animation: @RawValue StepAnimationState,
    val loadedJobTitles: @RawValue List<SelectionRecord>,
    /** Raised when [loadedJobTitles] change, so the picker rebuilds its titles from them. */
    val selectionResetKey: Long,
    val selectedJobTitles: @RawValue List<PreferredRoleTitle>,
    val error: Parcelable?,
    val isSaving: Boolean,
    val canSwitchToChat: Boolean,
    val saveError: @RawValue ErrorReason?,
) : PageStateBase()

/** An animation event of the step's layout, carrying the event as [action]. */
data class JobTitleAnimationEvent(val action: AnimationEventType) : JobTitleIntent

/** The picker's titles changed. */
data class JobTitleSelectionChanged(val selectedTitles: List<PreferredRoleTitle>) : JobTitleIntent

/** The animation helper's reducers change the page's animation state (no change on another state). */
internal fun JobTitleViewModel.updateState(reducer: (StepAnimationState) -> StepAnimationState) {
    val page = stateFlow.value as? JobTitlePageState ?: return
    stateFlow.value = page.copy(animation = reducer(page.animation))
}

/** The saved titles become the loaded and the selected ones. */
fun loadSavedTitles(state: JobTitlePageState, savedTitles: List<SelectionRecord>): JobTitlePageState =
    state.copy(
        loadedJobTitles = savedTitles,
        selectedJobTitles = savedTitles.map { PreferredRoleTitle(title = it.text, ontology = null) },
        selectionResetKey = state.selectionResetKey + 1,
    )

fun onSelectionChanged(state: JobTitlePageState, selectedTitles: List<PreferredRoleTitle>): JobTitlePageState =
    state.copy(selectedJobTitles = selectedTitles, error = null)

/** A required step continued with nothing selected. */
fun onContinuePressedEmpty(state: JobTitlePageState): JobTitlePageState = state.copy(error = NoJobTitleSelected.INSTANCE)

fun onContinuePressed(state: JobTitlePageState): JobTitlePageState = state.copy(error = null)

/** An optional step continues whatever is selected. */
fun onContinuePressedFallback(state: JobTitlePageState): JobTitlePageState = state.copy(error = null)

fun onDismissSaveError(state: JobTitlePageState): JobTitlePageState = state.copy(saveError = null)

/** Back from the ontology picker, whose pick the picker itself adds: the selection error no longer holds. */
fun processNavigationResults(state: JobTitlePageState): JobTitlePageState = state.copy(error = null)

fun onSaveJobTitlesStarted(state: JobTitlePageState): JobTitlePageState = state.copy(isSaving = true, saveError = null)

fun onSaveJobTitlesSucceeded(state: JobTitlePageState): JobTitlePageState = state.copy(isSaving = false)

fun onSaveJobTitlesFailed(state: JobTitlePageState, error: Throwable): JobTitlePageState =
    state.copy(isSaving = false, saveError = (error as? DomainException)?.errorReason ?: ErrorReason.Errored())

/** A saved title: its text and the ontology it was picked from. */
class SavedJobTitle(val title: String, val metadata: SavedJobTitleMetadata?)

class SavedJobTitleMetadata(val ontology: SelectionRecord?)

/** The saved profile as the job title step reads it: its preferred titles. */
class SavedJobTitlesProfile(val workPreferences: List<SavedJobTitle>)

/**
 * The job title step's use cases: the titles saved in the onboarding state, and saving the change
 * (the job title repository takes the whole list of titles).
 */
class JobTitleUseCases(
    private val getSavedJobTitles: GetSavedJobTitlesUseCase,
    private val saveJobTitleSelections: SaveJobTitleSelections,
) {
    suspend fun getSavedProfile(): SavedJobTitlesProfile? =
        SavedJobTitlesProfile(
            getSavedJobTitles.getSavedJobTitles().map { saved ->
                SavedJobTitle(saved.value, SavedJobTitleMetadata(saved.id?.let { SelectionRecord(it, saved.value) }))
            },
        )

    /** The saved titles without [removedTitles] and with [newTitles] (by text, ignoring case). */
    suspend fun saveJobTitles(newTitles: List<PreferredRoleTitle>, removedTitles: List<PreferredRoleTitle>): Result<Unit> =
        runCatching {
            val kept = getSavedJobTitles.getSavedJobTitles().filterNot { saved ->
                removedTitles.any { it.title.equals(saved.value, ignoreCase = true) }
            }.map { SavedTitleSelection(it.id.orEmpty(), it.value) }
            saveJobTitleSelections.save(kept + newTitles.map { SavedTitleSelection(it.ontology?.ontologyId.orEmpty(), it.title) })
        }
}

/** Saving the job title step's titles: the JOB_TITLE repository takes the whole list, then the onboarding state is fetched again (the step reads its saved titles there). */
class SaveJobTitleSelections(
    private val jobTitleRepository: Repository2<List<SavedTitleSelection>, List<SavedTitleSelection>>,
    private val stateRepository: Repository<*>,
) {
    suspend fun save(titles: List<SavedTitleSelection>) {
        jobTitleRepository.update(titles)
        stateRepository.refresh()
    }
}

/** The Koin scope the job title view model is declared in: its screen's (MviScreen creates the scope of itself). */
typealias JobTitleScope = JobTitleScreen
