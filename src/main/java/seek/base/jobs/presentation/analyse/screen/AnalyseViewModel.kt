/*
 * Drives the job match analysis screen as an MVI view model. On creation it loads the analysis for
 * the route's jobId into uiState, under a ten-second timeout. After that, processIntent turns each
 * user intent into a new uiState, a navigation, or a tracking call. Skill chips the user picks are
 * held in jobSkillsIds of the Success state until they are saved through the preferences
 * repository. While that list is non-empty, switching to the match or next-steps tab and closing
 * the screen both raise a discard dialog instead. Every intent that edits the state does nothing
 * while it is Loading.
 */
package seek.base.jobs.presentation.analyse.screen

import androidx.lifecycle.SavedStateHandle
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase as JobMatchAnalysisStreamUseCase
import seek.base.jobs.presentation.analyse.tracking.AnalyseTracker
import unnamed.AnalyseIntent
import unnamed.AnalyseNavigation
import unnamed.AnalyseRepository
import unnamed.AnalyseUiState
import unnamed.MviIntent
import unnamed.OntologyKeywordSkill
import unnamed.ProfilePreferencesRepository
import unnamed.ResourceProvider
import unnamed.SkillSaveButtonUiState
import unnamed.SkillsState
import unnamed.getRouteArgs
import unnamed.toArrayList
import unnamed.toUiState

class AnalyseViewModel(
    private val jobMatchAnalysisUseCase: JobMatchAnalysisStreamUseCase,
    private val jobDetailUseCase: GetSkillsMatchUseCase,
    private val analyseRepository: AnalyseRepository,
    private val preferencesRepository: ProfilePreferencesRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyseTracker,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<AnalyseUiState, AnalyseIntent, AnalyseNavigation>() {

    companion object {
        /**
         * Upper bound on the initial analysis load; if it elapses, withTimeout throws inside the
         * launched block and uiState is not replaced.
         */
        val loadTimeout = 10.seconds
    }

    /**
     * Read once from the saved state; its jobId is sent with the analysis request and with every
     * tracking call.
     */
    private val routeArgs = savedStateHandle.getRouteArgs(AnalyseScreen.destination.routeArgsKey)
    /**
     * Starts as Loading(null) and is replaced by loadAnalyse; every state-editing intent below
     * acts only on a Success value.
     */
    override val uiState = MutableStateFlow<AnalyseUiState>(AnalyseUiState.Loading(null))
    /**
     * The tab the user last asked for, which is not always the one shown. It is set on every
     * FilterTabPressed in Success, even when unsaved skills keep the old tab, so that
     * SkillsDiscardChangesPressed can then move to it.
     */
    private var currentSelectedTabType = AnalyseFilterType.YOUR_MATCH

    init {
        loadAnalyse()
    }

    /**
     * Handles one intent at a time; loading, saving and tracking are handed to safeLaunch blocks,
     * so the state updates they make land after this call returns.
     */
    override fun processIntent(intent: AnalyseIntent) {
        val analyseIntent = intent
        val state = uiState.value
        when (analyseIntent) {
            is AnalyseIntent.ClosePressed -> refreshAnalyse()

            is AnalyseIntent.BackPressed -> refreshAnalyse()

            is AnalyseIntent.DismissDiscardDialog -> {
                (uiState.value as? AnalyseUiState.Success)?.let {
                    uiState.value = it.copy(showDiscardDialog = false)
                }
            }

            is AnalyseIntent.SkillsDiscardChangesPressed -> {
                // Drops all pending chips and moves to the tab requested when the dialog was
                // raised. Example: on SKILLS with one pending chip, pressing YOUR_MATCH keeps
                // SKILLS and shows the dialog; confirming here switches to YOUR_MATCH with an
                // empty list.
                if (state is AnalyseUiState.Success) {
                    uiState.value = state.copy(
                        selectedFilterType = currentSelectedTabType,
                        showDiscardDialog = false,
                        jobSkillsIds = emptyList(),
                    )
                }
            }

            is AnalyseIntent.CloseDiscardDialogDismiss -> {
                (uiState.value as? AnalyseUiState.Success)?.let {
                    uiState.value = it.copy(showCloseDiscardDialog = false)
                }
            }

            is AnalyseIntent.CloseDiscardConfirmed -> emitNoEffect()

            is AnalyseIntent.SkillsSaveButtonPressed -> {
                (uiState.value as? AnalyseUiState.Success)?.let { currentState ->
                    val chips = toArrayList(currentState.jobSkillsIds)
                    // Does nothing outside Success; the pending chips leave the state only after
                    // the save returns.
                    saveSkills(currentState, chips)
                }
            }

            is AnalyseIntent.SkillSaveAlertDismiss -> {
                (uiState.value as? AnalyseUiState.Success)?.let {
                    uiState.value = it.copy(showSkillSaveAlert = false)
                }
            }

            is AnalyseIntent.SelectChip -> {
                val selectedChip = analyseIntent.selectedChip
                (uiState.value as? AnalyseUiState.Success)?.let {
                    // Appends without a duplicate check, so selecting the same chip twice stores
                    // it twice.
                    uiState.value = it.copy(jobSkillsIds = it.jobSkillsIds + selectedChip)
                }
            }

            is AnalyseIntent.UnSelectChip -> {
                val unselectedChip = analyseIntent.unselectedChip
                (uiState.value as? AnalyseUiState.Success)?.let {
                    // Removes every entry equal to the chip, duplicates included.
                    uiState.value = it.copy(jobSkillsIds = it.jobSkillsIds.filter { chip -> chip != unselectedChip })
                }
            }

            is AnalyseIntent.ChangeTab -> Unit

            is AnalyseIntent.FilterTabPressed -> {
                // In Loading the intent is ignored entirely: nothing is tracked and
                // currentSelectedTabType keeps its value.
                uiState.value = when (state) {
                    is AnalyseUiState.Loading -> state
                    is AnalyseUiState.Success -> {
                        val previousFilterType = state.selectedFilterType
                        currentSelectedTabType = analyseIntent.filterType
                        safeLaunch({
                            tracking.trackJobMatchAnalysisTabPressed(routeArgs.jobId, analyseIntent.filterType)
                        }, null)
                        // A non-empty jobSkillsIds is the only sign of unsaved changes, here and
                        // in refreshAnalyse.
                        val hasUnsavedSkills = state.jobSkillsIds.isNotEmpty()
                        when (currentSelectedTabType) {
                            // unsaved skill changes keep the current tab and ask to discard them first
                            AnalyseFilterType.YOUR_MATCH, AnalyseFilterType.NEXT_STEPS -> state.copy(
                                selectedFilterType = if (hasUnsavedSkills) previousFilterType else currentSelectedTabType,
                                showDiscardDialog = hasUnsavedSkills,
                            )

                            // Entering SKILLS never raises the discard dialog, whatever chips are
                            // pending; an Error skills tab passes through as an unchanged copy.
                            AnalyseFilterType.SKILLS -> state.copy(
                                selectedFilterType = currentSelectedTabType,
                                skillsTab = when (val skillsTab = state.skillsTab) {
                                    // if skills tab then check for inference or unmatched skills
                                    is SkillsState.Data -> skillsTab.copy(
                                        saveButtonState =
                                            if (skillsTab.skillMatch.inferredSkills.isEmpty() &&
                                                skillsTab.skillMatch.unmatchedSkills.isEmpty()
                                            ) {
                                                SkillSaveButtonUiState.Hidden
                                            } else {
                                                SkillSaveButtonUiState.Shown
                                            }
                                    )

                                    is SkillsState.Error -> skillsTab.copy()
                                },
                            )
                        }
                    }
                }
            }

            is AnalyseIntent.ActionPressed -> {
                safeLaunch({
                    tracking.trackJobMatchAnalysisActionPressed(
                        jobId = routeArgs.jobId,
                        pillType = analyseIntent.pillType,
                        actionType = analyseIntent.actionType,
                    )
                }, null)
            }

            is AnalyseIntent.TrackAnalyseResultErrorViewed -> {
                safeLaunch({
                    tracking.trackJobMatchAnalysisResultErrorViewed(
                        jobId = routeArgs.jobId,
                        errorType = analyseIntent.errorType,
                        advertiserProvidedId = analyseIntent.advertiserId,
                        hirerId = analyseIntent.hirerId,
                    )
                }, null)
            }

            is AnalyseIntent.FeedbackPressed -> {
                safeLaunch({
                    tracking.trackJobMatchFeedbackButtonPressed(
                        jobId = routeArgs.jobId,
                        advertiserProvidedId = analyseIntent.advertiserProvidedId,
                        responseText = analyseIntent.responseText,
                        positionHierarchy = analyseIntent.positionHierarchy
                    )
                }, null)
            }

            is AnalyseIntent.EditProfileButtonPressed -> {
                // Navigation is requested before the tracking block is launched, so it does not
                // wait on tracking.
                navigateTo(AnalyseNavigation.EditResume(resourceProvider))
                safeLaunch({
                    tracking.trackEditProfileButtonPressed(jobId = routeArgs.jobId, buttonText = analyseIntent.buttonText)
                }, null)
            }

            is AnalyseIntent.NoResumeAlertPressed -> trackNoResumeAlert()
        }
    }

    private fun loadAnalyse() {
        safeLaunch({
            // withTimeout needs a suspending context, so this block runs as a coroutine. A load
            // slower than loadTimeout throws and skips the assignment below, which leaves the
            // screen in Loading.
            val analysis = withTimeout(loadTimeout) {
                jobMatchAnalysisUseCase(routeArgs.jobId)
            }
            // currentSelectedTabType becomes the selected tab; because FilterTabPressed is ignored
            // during Loading, this is YOUR_MATCH on the first load.
            uiState.value = analysis.toUiState(currentSelectedTabType)
        }, null)
    }

    private fun saveSkills(currentState: AnalyseUiState.Success, chips: ArrayList<OntologyKeywordSkill>) {
        safeLaunch({
            preferencesRepository.saveSkills(chips)
            // Applied to the latest state, removing only the saved chips so chip or tab changes
            // made while saving are kept. If saveSkills throws, the state is not updated and the
            // pending chips remain.
            (uiState.value as? AnalyseUiState.Success)?.let {
                uiState.value = it.copy(jobSkillsIds = it.jobSkillsIds - chips, showSkillSaveAlert = true)
            }
        }, null)
    }

    /**
     * Sends only the tracking event; uiState is untouched.
     */
    private fun trackNoResumeAlert() {
        safeLaunch({
            tracking.trackJobMatchAnalysisNoResumeAlertPressed(routeArgs.jobId)
        }, null)
    }

    /**
     * Dismisses only outside Loading.
     */
    fun emitNoEffect() {
        if (uiState.value !is AnalyseUiState.Loading) {
            navigateTo(AnalyseNavigation.Dismiss)
        }
    }

    /**
     * Shared by ClosePressed and BackPressed. Example: Success with chips [a] shows the
     * close-discard dialog and stays on screen, while Success with no chips dismisses. Pending
     * chips are never saved on this path.
     */
    fun refreshAnalyse() {
        when (val selectedFilterType = uiState.value) {
            is AnalyseUiState.Success -> {
                if (selectedFilterType.jobSkillsIds.isNotEmpty()) {
                    uiState.value = selectedFilterType.copy(showCloseDiscardDialog = true)
                } else {
                    emitNoEffect()
                }
            }

            is AnalyseUiState.Loading -> {
                // Dismisses directly, because emitNoEffect refuses to dismiss while Loading.
                navigateTo(AnalyseNavigation.Dismiss)
            }
        }
    }

}
