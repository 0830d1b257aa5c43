/*
 * Drives a screen for editing a member's skill list: it loads the skills (plus suggested skills
 * when opened from the profile), lets the user pick suggestions or drop skills, and saves the
 * result. All page data lives in one MutableStateFlow of LicenceViewState, and every edit uses
 * successOrNull, so it only changes the state once it holds a Success value. UI events enter
 * through onEvent and go to private handlers; save and discard dialogs go through
 * SaveAwareState.reduce, with the dirty flag read just before each update. Saving validates,
 * reports to the tracker, then either shows an error save state or calls UpdateSkills and finishes
 * the screen.
 */
package seek.base.profile.presentation.skills.profileskills

import androidx.lifecycle.SavedStateHandle
import fp.LicenceViewState
import fp.contentOrNull
import fp.successOrNull
import hp.NavigationTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.compose.navigation.extensions.savedStateKey
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithError
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.GetSuggestedSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profile.presentation.ProfileInputRules
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.components.save.DialogShownEvent
import seek.base.profileshared.presentation.components.save.DiscardDialogEvent
import seek.base.profileshared.presentation.components.save.SaveAwareState
import seek.base.profileshared.presentation.components.save.SaveComponent
import seek.base.profileshared.presentation.components.save.SaveEvent
import seek.base.profileshared.presentation.components.save.SaveState
import vn.SkillSource
import xj.InputValidator
import xj.MaxLengthRule

/**
 * flowOrigin decides in fetchSkills which skill stream is read and whether suggestions are loaded;
 * fetching starts from init, so every dependency is used as soon as the object is built.
 */
public class ProfileSkillsViewModel(
    private val skillsUseCase: GetSkills,
    private val updateSkillsUseCase: UpdateSkills,
    private val suggestedSkillsUseCase: GetSuggestedSkills,
    public val tracker: ProfileSkillsTracker,
    public val inputValidator: InputValidator,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val flowOrigin: FlowOrigin,
) : MviViewModel<LicenceViewState<ProfileSkillPageState>, ProfileSearchFiltersEvent, Any>(),
    SaveComponent {

    /**
     * Starts as an empty ContentState; the Success value that edits act on is only stored when
     * fetchSkills finishes.
     */
    private val stateFlow: MutableStateFlow<LicenceViewState<ProfileSkillPageState>> = MutableStateFlow(
        value = LicenceViewState.ContentState(),
    )

    override fun currentStateFlow(): MutableStateFlow<LicenceViewState<ProfileSkillPageState>> = stateFlow

    /**
     * Null whenever the current state carries no content, so callers fall back to empty lists or
     * zero.
     */
    val pageState: ProfileSkillPageState?
        get() = currentStateFlow().value.contentOrNull()

    /**
     * Read only by saveChanges: when true and validation passes, saving shows an empty-input error
     * instead of calling UpdateSkills.
     */
    var hasNoChanges: Boolean = false
    /**
     * Number of skills loaded by fetchSkills, kept as the starting count for save tracking and the
     * screen impression.
     */
    private var skillCount: Int = 0
    /**
     * Full suggestion list from loading; the page's own suggestedSkills list shrinks as items are
     * picked, but this one does not.
     */
    private var suggestedSkills: List<SkillUiModel> = emptyList()

    init {
        fetchSkills()
    }

    /**
     * Routes each UI event to its handler; the when must stay exhaustive over
     * ProfileSearchFiltersEvent.
     */
    override fun onEvent(event: ProfileSearchFiltersEvent) {
        when (event) {
            is ProfileVisibilityEvent.SaveAction -> onSaveAction(event.event)
            is ProfileSkillsUiEvent.SelectSuggestedSkill -> selectSuggestedSkill(event.skillsUiState)
            is ProfileSkillsUiEvent.RemoveSuggestedSkill -> removeSuggestedSkill(event.skillsUiState)
            // BackClicked goes through onAddSkill, which validates and then sends the effect that
            // opens the add-skill screen.
            ProfileSkillsUiEvent.BackClicked -> onAddSkill()
            is ProfileSkillsScreenEvent.AddSkillClicked -> trackScreenImpression()
            is ProfileVisibilityEvent.Discard -> onDiscardEvent(event.event)
        }
    }

    private fun onAddSkill() {
        val errorDetail = validateSkills(isSaving = false)
        if (errorDetail != null) {
            showSaveError(ErrorReason.Errored(cause = errorDetail))
            return
        }

        sendEffect(NavigateToAddSkillScreen(route = tracker.addSkillRoute()))
    }

    /**
     * Both PositiveActionEvent and DismissEvent reduce with a null action; only
     * PositiveActionEvent then leaves the screen.
     */
    private fun onDiscardEvent(event: DiscardDialogEvent) {
        when (event) {
            is DiscardDialogEvent.PositiveActionEvent,
            is DiscardDialogEvent.DismissEvent -> {
                // Read before the update so reduce receives whether the page was dirty before this
                // change.
                val wasDirty = currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true
                currentStateFlow().update { state ->
                    state.successOrNull()?.let { success ->
                        success.copy(success.data.reduce(act = null, wasDirty = wasDirty) as ProfileSkillPageState)
                    } ?: state
                }
                if (event is DiscardDialogEvent.PositiveActionEvent) {
                    navigateBack()
                }
            }

            is DialogShownEvent -> tracker.trackDialogShown()
        }
    }

    /**
     * Handles the save component's events: close, confirmed save and the plain save click.
     */
    private fun onSaveAction(event: SaveEvent) {
        when (event) {
            is SaveEvent.CloseRequested -> {
                // A dirty page moves to DiscardState instead of closing; a clean page closes at
                // once.
                if (currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true) {
                    val wasDirty = currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true
                    currentStateFlow().update { state ->
                        state.successOrNull()?.let { success ->
                            success.copy(
                                success.data.reduce(act = SaveState.DiscardState, wasDirty = wasDirty) as ProfileSkillPageState
                            )
                        } ?: state
                    }
                } else {
                    navigateBack()
                }
            }
            is SaveEvent.SaveRequested -> {
                // The loading state is built from the event's title and message and set before
                // saveChanges starts its coroutine, so it shows while saving runs.
                val loadingState = SaveState.LoadingState(event.title, event.message)
                val wasDirty = currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true
                currentStateFlow().update { state ->
                    state.successOrNull()?.let { success ->
                        success.copy(success.data.reduce(act = loadingState, wasDirty = wasDirty) as ProfileSkillPageState)
                    } ?: state
                }
                saveChanges()
            }
            is SaveEvent.SaveClickedEvent -> {
                // reduce is called with a null action here; the dirty flag is passed positionally.
                val wasDirty = currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true
                currentStateFlow().update { state ->
                    state.successOrNull()?.let { success ->
                        success.copy(success.data.reduce(act = null, wasDirty) as ProfileSkillPageState)
                    } ?: state
                }
            }
        }
    }

    override fun saveChanges() {
        // For tracking, isSuccess is true when validation passes or hasNoChanges is set; e.g.
        // starting with 3 skills and now holding 4 gives skillCount 4 and skillCountInitial 3,
        // where the local skillCount shadows the field, hence the qualified this. Errors thrown in
        // the launch block, including from perform, go to catchBlock and become a save error.
        launchSafelyWithError(
            launchBlock = {
                val errorDetail = validateSkills(isSaving = true)
                val isSuccess = errorDetail == null || hasNoChanges
                val skillCount = pageState?.skills?.size ?: 0
                tracker.trackSave(
                    isSuccess = isSuccess,
                    skillCount = skillCount,
                    skillCountInitial = this@ProfileSkillsViewModel.skillCount,
                )

                if (errorDetail != null) {
                    // Validation errors take priority over hasNoChanges and stop the save.
                    showSaveError(errored = ErrorReason.Errored(errorDetail))
                    tracker.trackSaveValidationError()
                } else if (hasNoChanges) {
                    showSaveError(
                        errored = ErrorReason.Errored(
                            emptyInputError()
                        )
                    )
                    tracker.trackSaveNoChanges()
                } else {
                    // The page's skill list is sent in its displayed order; with no page state an
                    // empty list is sent.
                    val input = UpdateSkillsInput(
                        skills = pageState?.skills?.map { it.toSkill() }.orEmpty(),
                    )
                    updateSkillsUseCase.perform(input = input)
                    // Reached only after perform returns without throwing.
                    navigateBack()
                }
            },
            catchBlock = { error ->
                showSaveError(errored = error.toErrorReason())
            },
        )
    }

    override fun navigateBack() {
        sendEffect(FinishActivity(NavigationTarget.Back))
    }

    /**
     * Replaces the whole state with a fresh Success page: input empty, no error, suggestions
     * hidden, hasChanges false, and the summary text built from the loaded skills.
     */
    private fun applySkillLists(
        skills: List<Skill>,
        suggestedSkills: List<Skill>,
    ) {
        // Suggestions are tagged SkillSource.Suggested and kept in the field as well as on the
        // page.
        this.suggestedSkills = suggestedSkills.map { it.toUiModel(SkillSource.Suggested) }
        val skillsUiModel = toUiModels(skills)
        currentStateFlow().value = LicenceViewState.Success(
            ProfileSkillPageState(
                skills = skillsUiModel,
                suggestedSkills = this.suggestedSkills,
                skillInput = "",
                inputError = null,
                message = summaryText(skillsUiModel),
                hasSuggestedSkills = this.suggestedSkills.isNotEmpty(),
                showSuggestedSkills = false,
                hasChanges = false,
                saveState = null,
            )
        )
    }

    /**
     * Drops from the suggested list every entry whose id and name both match, and marks the page
     * as changed.
     */
    private fun removeSkill(skillsUiState: SkillUiModel) {
        val updatedSuggested = pageState?.suggestedSkills?.filterNot {
            it.id == skillsUiState.id && it.name == skillsUiState.name
        }
        currentStateFlow().update { state ->
            state.successOrNull()?.let { success ->
                success.copy(
                    success.data.copy(
                        suggestedSkills = updatedSuggested.orEmpty(),
                        showSuggestedSkills = shouldShowSuggestedSkills(),
                        hasChanges = true
                    )
                )
            } ?: state
        }
    }

    /**
     * Drops the matching entry from the user's skill list, not the suggestions, and rebuilds the
     * summary message from what is left.
     */
    private fun removeSuggestedSkill(skillsUiState: SkillUiModel) {
        val updatedSkills = pageState?.skills?.filterNot {
            it.id == skillsUiState.id && it.name == skillsUiState.name
        }.orEmpty()
        currentStateFlow().update { state ->
            state.successOrNull()?.let { success ->
                success.copy(
                    success.data.copy(
                        skills = updatedSkills,
                        message = summaryText(updatedSkills),
                        hasChanges = true,
                    )
                )
            } ?: state
        }
    }

    /**
     * True only when the page's suggested list is empty while the loaded suggestions were not; it
     * reads pageState at call time, which inside an update lambda is the value before that update.
     */
    private fun shouldShowSuggestedSkills() = pageState?.suggestedSkills?.isEmpty() == true && suggestedSkills.isNotEmpty()

    private fun trackScreenImpression() {
        // Passes whether the loaded count was zero; before fetchSkills finishes the count is still
        // 0.
        launchSafely { tracker.trackScreenImpression(skillCount == 0) }
    }

    /**
     * Errors are kept inside the Success page as an ErrorState save state rather than replacing
     * the page with an Error state.
     */
    private fun showSaveError(errored: ErrorReason) {
        val errorState = SaveState.ErrorState(errored)
        val wasDirty = currentStateFlow().value.contentOrNull<SaveAwareState>()?.isDirty() == true
        currentStateFlow().update { state ->
            state.successOrNull()?.let { success ->
                success.copy(success.data.reduce(act = errorState, wasDirty = wasDirty) as ProfileSkillPageState)
            } ?: state
        }
    }

    /**
     * Validates first; on success the new skill is put in front, so [A, B] plus C gives [C, A, B],
     * and the input and its error are cleared.
     */
    private fun addSkill(newSkill: SkillUiModel) {
        val errorDetail = validateSkills(isSaving = false)
        if (errorDetail != null) {
            showSaveError(errored = ErrorReason.Errored(errorDetail))
            return
        }

        val updatedSkills = listOf(newSkill) + pageState?.skills.orEmpty()

        currentStateFlow().update { state ->
            state.successOrNull()?.let { success ->
                success.copy(
                    success.data.copy(
                        skills = updatedSkills,
                        skillInput = "",
                        inputError = null,
                        showSuggestedSkills = shouldShowSuggestedSkills(),
                        hasChanges = true
                    )
                )
            } ?: state
        }
    }

    /**
     * The picked suggestion is copied with SkillSource.User before it joins the user's list.
     */
    private fun selectSuggestedSkill(skillUiModel: SkillUiModel) {
        val skill = SkillUiModel(skillUiModel.id, skillUiModel.name, SkillSource.User)
        val errorDetail = validateSkills(isSaving = false)
        if (errorDetail != null) {
            showSaveError(errored = ErrorReason.Errored(errorDetail))
            return
        }

        // Removal from the suggestions runs before adding; addSkill validates again and may still
        // stop the add after the suggestion is gone.
        removeSkill(skillUiModel)
        addSkill(skill)
    }

    /**
     * Only the first emission of each stream is taken, so later stream updates do not reach the
     * page; a null skill result counts as 0 skills and an empty list.
     */
    private fun fetchSkills() {
        authenticationStateHelper.launchWithAuthState(
            this,
            launch = {
                val skills = if (flowOrigin != FlowOrigin.PROFILE) {
                    skillsUseCase.streamFlow().first()
                } else {
                    skillsUseCase.stream().first()
                }
                skillCount = skills?.size ?: 0
                if (flowOrigin != FlowOrigin.PROFILE) {
                    // Outside the profile flow no suggestions are fetched, so hasSuggestedSkills
                    // ends up false.
                    applySkillLists(skills = skills.orEmpty(), suggestedSkills = emptyList())
                } else {
                    val suggestions = suggestedSkillsUseCase.streamFlow().first()
                    applySkillLists(skills = skills.orEmpty(), suggestedSkills = suggestions.orEmpty())
                }
            },
            onAuthError = { error ->
                currentStateFlow().value = LicenceViewState.Error(error.toErrorReason())
            },
        )
    }

    /**
     * Applies a skill returned in the SavedStateHandle by the ontology screen.
     */
    override fun restoreFromSavedState(savedStateHandle: SavedStateHandle) {
        val item = OntologyNavigation.resultsArg.get(savedStateHandle).item
        // Only a returned item with text is validated and added.
        if (item != null && item.text != null) {
            val rawText = item.text.orEmpty()
            val status = inputValidator.validate(rawText, ProfileInputRules.SkillRule)
            // Invalid text is put back into the input with a MaxLengthRule error, and the early
            // return skips removing the stored result.
            if (status.isError) {
                currentStateFlow().update { state ->
                    state.successOrNull()?.let { success ->
                        success.copy(
                            success.data.copy(
                                skillInput = rawText,
                                inputError = InputValidator.errorFor(status, rule = MaxLengthRule()),
                            )
                        )
                    } ?: state
                }
                return
            }
            // Empty text adds nothing; a missing id becomes an empty string.
            if (rawText.isNotEmpty()) {
                addSkill(
                    newSkill = SkillUiModel(
                        id = item.id.orEmpty(),
                        name = rawText,
                        source = SkillSource.User
                    )
                )
            }
        }
        // The stored OntologyItemResult entry is removed for any returned item, including one with
        // null or empty text.
        if (item != null) {
            savedStateHandle.remove<OntologyItemResult>(savedStateKey(OntologyItemResult::class))
        }
    }

    companion object
}
