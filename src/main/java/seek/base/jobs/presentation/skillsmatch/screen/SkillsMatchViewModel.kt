/*
 * Loads a job's skills match for the route's job id as soon as the view model is built, showing
 * Loading3 until the result is mapped to SkillsMatchInput, or ErrorResult4 if the load fails.
 * Intents edit the chosen skills, raise or clear the confirm and threshold dialogs, track feedback
 * and start the save. Saving reads the profile's skills once, appends the chosen skills that are
 * new, and writes the whole list back unless it would pass fifty skills. Closing while skills are
 * chosen asks for confirmation first, and DISMISS is never sent while loading.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.base.jobs.domain.model.detail.OntologyKeyword
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.presentation.detail.tracking.MatchedSkillsFeedbackPressed
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import unnamed.AbstractJobsUiHolder
import unnamed.AccountRepository
import unnamed.BackPressedIntent
import unnamed.CloseRequestedIntent
import unnamed.ComponentAction2
import unnamed.ConfirmDialogDismissedIntent
import unnamed.DiscardConfirmedIntent
import unnamed.ErrorResult4
import unnamed.Loading3
import unnamed.MatchedSkills2
import unnamed.NegativeFeedbackPressedIntent
import unnamed.OntologyKeywordSkill
import unnamed.PositiveFeedbackPressedIntent
import unnamed.PreferencesMutationUseCase
import unnamed.SaveSkillsIntent
import unnamed.SecondaryDialogDismissedIntent
import unnamed.SelectedSkillsChangedIntent
import unnamed.SelectedSkillsMapper
import unnamed.SkillsMatchInput
import unnamed.SkillsMatchIntent
import unnamed.SkillsMatchStartedIntent
import unnamed.parameterizeFromSavedState

internal class SkillsMatchViewModel(
    private val useCase: GetSkillsMatchUseCase,
    private val tracker: TrackingTool,
    private val getSkills: AccountRepository,
    private val updateSkills: PreferencesMutationUseCase<UpdateSkillsInput>,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<AbstractJobsUiHolder, SkillsMatchIntent, ComponentAction2>() {

    /**
     * Declared before the init block because Kotlin runs initializers in declaration order, and
     * the load in init reads the job id from these args.
     */
    private val routeArgs: SkillsMatchRouteArgs =
        parameterizeFromSavedState(savedStateHandle, SkillsMatchScreen.route.argsKClass)

    private val state = MutableStateFlow<AbstractJobsUiHolder>(Loading3(null))

    override val uiState: StateFlow<AbstractJobsUiHolder> = state

    init {
        // A failed load replaces the Loading3 state with the error's reason; a successful one
        // replaces it with the mapped input.
        safeLaunch({ state.value = toState(useCase.perform(routeArgs.jobId)) }) { state.value = ErrorResult4(it.reason) }
    }

    override fun processIntent(intent: SkillsMatchIntent) {
        val current = state.value
        when (intent) {
            // Back and close share one path, so the confirmation rules apply to both.
            CloseRequestedIntent, BackPressedIntent -> requestClose()
            ConfirmDialogDismissedIntent -> (state.value as? SkillsMatchInput)?.let {
                // Resets the flag that requestClose sets to true.
                state.value = it.copy(showConfirmDialog = false)
            }
            // The user chose to discard: the chosen skills are dropped by leaving the page rather
            // than cleared from state.
            DiscardConfirmedIntent -> loadIfNeeded()
            SaveSkillsIntent -> (state.value as? SkillsMatchInput)?.let { input ->
                // The selection is taken before launching, so the save sees it as it was when Save was
                // pressed.
                saveSkills(input, SelectedSkillsMapper.map(input.selectedSkills))
            }
            SecondaryDialogDismissedIntent -> (state.value as? SkillsMatchInput)?.let {
                // Only the second flag is reset and the rest of the state is kept.
                state.value = it.copy(showSecondaryDialog = false)
            }
            is SelectedSkillsChangedIntent -> (state.value as? SkillsMatchInput)?.let {
                state.value = it.copy(selectedSkills = intent.chips)
            }
            SkillsMatchStartedIntent -> Unit
            // Feedback is tracked only once the skills match has loaded; the string is sent as the
            // event's last argument.
            PositiveFeedbackPressedIntent -> if (current is SkillsMatchInput) trackFeedback("positive")
            NegativeFeedbackPressedIntent -> if (current is SkillsMatchInput) trackFeedback("negative")
        }
    }

    private fun trackFeedback(feedback: String) {
        tracker.track(
            MatchedSkillsFeedbackPressed(
                routeArgs.jobId,
                routeArgs.isApplied,
                routeArgs.seekAdvertiserId,
                routeArgs.isStrongApplicantBadgeShown,
                routeArgs.trackingContext,
                feedback,
            )
        )
    }

    /**
     * Adds the chosen skills to the profile's skills (the whole list is saved), then closes with the
     * skills match result. The profile takes up to [MAX_PROFILE_SKILLS] skills: a save past it shows
     * the threshold notice instead. A failed save leaves the selection for another try.
     */
    private fun saveSkills(input: SkillsMatchInput, selected: ArrayList<OntologyKeywordSkill>) {
        state.value = input.copy(isSaving = true)
        // On any failure the handler restores the input with isSaving false, keeping the chosen
        // skills for another try.
        safeLaunch({
            // The cast assumes the account stream emits the profile's skill list; first() takes
            // its current value and stops collecting.
            @Suppress("UNCHECKED_CAST")
            val profileSkills = (getSkills.getStream() as Flow<List<Skill>>).first()
            // Matching ignores case: with "Kotlin" on the profile, a chosen "kotlin" is not added
            // again, but "Java" is.
            val known = profileSkills.map { it.keyword.text.lowercase() }.toSet()
            val added = selected.filter { it.text.lowercase() !in known }.map { Skill(OntologyStructuredData(it.ontologyId, it.text)) }
            // The limit counts only new skills: 48 profile skills plus 2 new ones make 50 and are
            // saved, while 49 plus 2 make 51 and show the threshold dialog without writing
            // anything.
            if (profileSkills.size + added.size > MAX_PROFILE_SKILLS) {
                // The state is rebuilt from the input taken when Save was pressed, not from the
                // current state.
                state.value = input.copy(isSaving = false, showSecondaryDialog = true)
                return@safeLaunch
            }
            updateSkills.perform(UpdateSkillsInput(profileSkills + added))
            // Clearing the selection means a later close no longer asks for confirmation.
            state.value = input.copy(isSaving = false, selectedSkills = emptyList())
            navigate(ComponentAction2.NAVIGATE_TO_SKILLS_MATCH)
        }) { state.value = input.copy(isSaving = false) }
    }

    private fun loadIfNeeded() {
        // While the match is still loading, a close or discard is ignored.
        if (state.value is Loading3) return
        navigate(ComponentAction2.DISMISS)
    }

    // With unsaved selections, asks for confirmation instead of closing right away.
    private fun requestClose() {
        // In Loading3 nothing happens; an error page closes at once.
        when (val current = state.value) {
            is SkillsMatchInput -> if (current.selectedSkills.isNotEmpty()) {
                state.value = current.copy(showConfirmDialog = true)
            } else {
                loadIfNeeded()
            }
            is ErrorResult4 -> loadIfNeeded()
            else -> Unit
        }
    }

    companion object {
        /** The most skills a profile keeps (the profile skills editor allows no more than 50). */
        const val MAX_PROFILE_SKILLS = 50

        /**
         * Matched, inferred and unmatched keywords keep their own lists, and a null list from the
         * model becomes an empty one.
         */
        fun toState(model: JobDetailMatchedSkillsDomainModel): SkillsMatchInput = SkillsMatchInput(
            model.jobId,
            MatchedSkills2(mapKeywords(model.matched), mapKeywords(model.inferred), mapKeywords(model.unmatched)),
            model.hasResume,
        )

        /** Order and duplicates are kept, with one skill per keyword. */
        fun mapKeywords(list: List<OntologyKeyword>?): List<OntologyKeywordSkill> =
            list?.map { OntologyKeywordSkill(it.ontologyId, it.text) } ?: emptyList()
    }
}
