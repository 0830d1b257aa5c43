/*
 * Runs the profile skills editing screen: once authenticated it loads the skills, then turns user
 * events into updates of one state flow and into navigation actions. Every state change goes
 * through mutableState.update and only rewrites a Loaded state, so events that arrive while the
 * state is Pending leave it unchanged. Skills are added from suggested chips or from results
 * returned by the ontology search screen, and removed from the added chips. Saving passes the
 * current list to resultStore and navigates back. Going back with unsaved edits first opens a
 * discard dialog.
 */
package seek.base.profile.presentation.skills

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.skills.ProfileSkillsLoader as GetSkillsUseCase
import seek.base.profile.domain.usecase.skills.GetSuggestedSkills as GetSuggestedSkillsUseCase
import seek.base.profile.presentation.skills.tracking.ProfileSkillsTracker
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.AddSuggestedSkillTapped
import unnamed.BackTapped
import unnamed.DialogDismissed
import unnamed.DiscardChangesDialog
import unnamed.DiscardDialogAction
import unnamed.DiscardDialogDiscardTapped
import unnamed.DiscardDialogDismissed
import unnamed.DiscardDialogKeepEditingTapped
import unnamed.ErrorDialog2
import unnamed.ErrorParameters
import unnamed.InputFieldValidator
import unnamed.InputValidationType
import unnamed.SkillsLoadState as LoadState
import unnamed.Loaded
import unnamed.LoadingState
import unnamed.NavigateBack2
import unnamed.OntologyInputRequested
import unnamed.OpenOntologySkillSearch
import unnamed.Pending
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileSkillsEvent
import unnamed.ProfileSkillsUiState
import unnamed.RemoveAddedSkillTapped
import unnamed.SaveTapped
import unnamed.ScreenViewEvent
import unnamed.SkillChipStates
import unnamed.SkillsUiState
import unnamed.ToolbarAction
import unnamed.contentOrNull
import unnamed.loadedOrNull
import unnamed.parametize
import unnamed.restoreResult
import unnamed.resultKey
import unnamed.validateSkillCount
import unnamed.validateSkillTexts

/**
 * Takes the AuthenticationStateHelper only as a plain parameter, because init uses it once to
 * start the load and nothing else keeps it.
 */
class ProfileSkillsViewModel(
    private val skillsUseCase: GetSkillsUseCase,
    private val resultStore: PreferencesMutationUseCase<List<SkillsUiState>>,
    private val profileSkillsUseCase: GetSuggestedSkillsUseCase,
    val tracker: ProfileSkillsTracker,
    val inputValidator: InputFieldValidator,
    authHelper: AuthenticationStateHelper,
    private val flowOrigin: FlowOrigin,
) : MviViewModel<LoadState<ProfileSkillsUiState>, ProfileSkillsEvent, NavigationAction>() {

    /**
     * Starts as Pending. A successful fetch replaces it with Loaded, and an auth failure replaces
     * it with Pending that carries the error reason.
     */
    private val mutableState: MutableStateFlow<LoadState<ProfileSkillsUiState>> =
        MutableStateFlow(Pending())
    /**
     * Exposes the same flow under the read-only StateFlow type, so only this class can write to
     * it.
     */
    override val uiState: StateFlow<LoadState<ProfileSkillsUiState>>
        get() = mutableState

    private var hasFetched = false
    /**
     * Holds the list from the initial load. Later adds and removes change only the list in the
     * state, never this field.
     */
    private var skills: List<SkillsUiState> = emptyList()
    private var requestCount = 0

    init {
        // Loading starts as soon as the view model is built, so Pending is what the screen sees
        // first.
        fetchSkills(authHelper)
    }

    override fun processIntent(intent: ProfileSkillsEvent) {
        when (intent) {
            OntologyInputRequested -> {
                // A non-null result from the count check blocks the search screen and shows an
                // error dialog instead.
                val validationError = validateSkillCount(false)
                if (null != validationError) {
                    showError(ErrorReason.Errored(validationError))
                } else {
                    navigate(OpenOntologySkillSearch(tracker.trackingContext))
                }
            }
            is ToolbarAction -> {
                // Each toolbar event rewrites only the save-state slot and the changes flag of the
                // loaded content.
                when (val event = intent.event) {
                    is BackTapped -> {
                        // Leave directly when nothing was edited, otherwise ask before discarding
                        if (getCurrentUiState()?.hasChanges() != true) {
                            navigateBack()
                        } else {
                            // This branch runs only after hasChanges() returned true, so
                            // re-reading it here yields true for the same state.
                            val hasChanges = getCurrentUiState()?.hasChanges() ?: false
                            mutableState.update { current ->
                                current.loadedOrNull()?.let { loaded ->
                                    loaded.copy(
                                        content = loaded.content.withSaveStateAndFlag(DiscardChangesDialog, hasChanges)
                                    )
                                } ?: current
                            }
                        }
                    }
                    is SaveTapped -> {
                        // The event decides whether the top bar, the content, or both are disabled
                        // while saving runs.
                        val savingState = LoadingState(
                            disableOverTopBar = event.overTopBar,
                            disableOverContent = event.overContent
                        )
                        val hasChanges = getCurrentUiState()?.hasChanges() ?: false
                        // The loading state is set before saveChanges starts, so the screen is
                        // blocked for the whole time the store call is in flight.
                        mutableState.update { current ->
                            current.loadedOrNull()?.let { loaded ->
                                loaded.copy(content = loaded.content.withSaveStateAndFlag(savingState, hasChanges))
                            } ?: current
                        }
                        saveChanges()
                    }
                    is DialogDismissed -> {
                        // Setting the save state to null closes whatever dialog or loading overlay
                        // was showing.
                        val hasChanges = getCurrentUiState()?.hasChanges() ?: false
                        mutableState.update { current ->
                            current.loadedOrNull()?.let { loaded ->
                                loaded.copy(content = loaded.content.withSaveStateAndFlag(null, hasChanges))
                            } ?: current
                        }
                    }
                }
            }
            is DiscardDialogAction -> {
                handleDiscardDialogAction(intent)
            }
            is AddSuggestedSkillTapped -> {
                // The suggestion is re-marked as ADDED before it moves into the skills list.
                val skill = intent.skillsUiState.copy(chipType = SkillChipStates.ADDED)
                val validationError = validateSkillCount(isExceeding = false)
                if (null != validationError) {
                    showError(ErrorReason.Errored(validationError))
                } else {
                    // A suggestion is matched by both id and text, so a chip with the same text
                    // but a different id stays in the list.
                    val newSuggested =
                        getCurrentUiState()?.suggestedSkills?.filterNot {
                            it.skillsId == intent.skillsUiState.skillsId &&
                                it.skill == intent.skillsUiState.skill
                        }
                    mutableState.update { current ->
                        current.loadedOrNull()?.let { loaded ->
                            loaded.copy(
                                content = loaded.content.copy(
                                    suggestedSkills = newSuggested ?: emptyList(),
                                    showSuggestedListSection = getCurrentUiState()?.suggestedSkills?.isEmpty() == true && skills.isNotEmpty(),
                                    showAllSuggestionUsedNotice = true
                                )
                            )
                        } ?: current
                    }
                    // addSkill runs the count check again and puts the skill at the front of the
                    // list.
                    addSkill(skill)
                }
            }
            is RemoveAddedSkillTapped -> {
                // This local list shadows the skills field. It drops the chip that matches both id
                // and text.
                val skills = getCurrentUiState()?.skills?.filterNot {
                    it.skillsId == intent.skillsUiState.skillsId &&
                        it.skill == intent.skillsUiState.skill
                }
                mutableState.update { current ->
                    current.loadedOrNull()?.let { loaded ->
                        loaded.copy(
                            content = loaded.content.copy(
                                skills = skills ?: emptyList(),
                                errorMessage = validateSkillTexts(skills ?: emptyList()),
                                showAllSuggestionUsedNotice = true
                            )
                        )
                    } ?: current
                }
            }
            is ScreenViewEvent -> {
                trackScreenImpression()
            }
        }
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        // Reads the item that the ontology search screen left in the saved state.
        val result = savedStateHandle.restoreResult(OntologyScreen.result.key)
        val ontologyResult = result.item
        if (ontologyResult?.text != null) {
            val skillFieldValue = ontologyResult.text ?: ""
            val inputValidationErrorResult = inputValidator.validate(skillFieldValue, InputValidationType.SKILL)
            // Invalid text is kept in the input field together with its error, and no chip is
            // added.
            if (inputValidationErrorResult.isError) {
                mutableState.update { current ->
                    current.loadedOrNull()?.let { loaded ->
                        loaded.copy(
                            content = loaded.content.copy(
                                inputSkill = skillFieldValue,
                                inputSkillError = inputValidationErrorResult.parametize(ErrorParameters(null))
                            )
                        )
                    } ?: current
                }
                // Returning here skips the removal below, so the stored result stays in the
                // handle.
                return
            }
            // Empty text adds nothing. A missing ontology id becomes an empty id on the chip.
            if (skillFieldValue.isNotEmpty()) {
                addSkill(
                    SkillsUiState(
                        skillsId = ontologyResult.id ?: "",
                        skill = skillFieldValue,
                        chipType = SkillChipStates.ADDED
                    )
                )
            }
        }
        // The stored ontology result is cleared once it has been applied.
        if (ontologyResult != null) {
            savedStateHandle.remove<OntologyItemResult>(OntologyItemResult::class.resultKey())
        }
    }

    private fun fetchSkills(authHelper: AuthenticationStateHelper) {
        // The load runs only after authentication succeeds. It sets the skills field first, then
        // publishes Loaded.
        authHelper.safeLaunchAuth(
            viewModel = this,
            onAuthSuccess = {
                val content = skillsUseCase()
                skills = content.skills
                mutableState.value = Loaded(content)
                hasFetched = true
            },
            onAuthError = { reason ->
                mutableState.value = Pending(errorReason = reason)
            }
        )
    }

    /**
     * Every dialog action closes the dialog. Only the discard action also leaves the screen.
     */
    private fun handleDiscardDialogAction(action: DiscardDialogAction) {
        when (action.event) {
            is DiscardDialogDismissed -> {
                // Dismissing tracks the event and closes the dialog as keep editing does.
                tracker.trackDiscardDialog()
                // Dismissing is tracked, then it reuses the keep-editing path to close the dialog.
                handleDiscardDialogAction(DiscardDialogAction(DiscardDialogKeepEditingTapped))
            }
            is DiscardDialogDiscardTapped -> {
                val hasChanges = getCurrentUiState()?.hasChanges() ?: false
                mutableState.update { current ->
                    current.loadedOrNull()?.let { loaded ->
                        loaded.copy(content = loaded.content.withSaveStateAndFlag(null, hasChanges))
                    } ?: current
                }
                // Leaves without calling resultStore, so the edits are dropped.
                navigateBack()
            }
            is DiscardDialogKeepEditingTapped -> {
                val hasChanges = getCurrentUiState()?.hasChanges() ?: false
                mutableState.update { current ->
                    current.loadedOrNull()?.let { loaded ->
                        loaded.copy(content = loaded.content.withSaveStateAndFlag(null, hasChanges))
                    } ?: current
                }
            }
        }
    }

    private fun saveChanges() {
        // If the store call throws, showError receives the reason and replaces the loading overlay
        // with an error dialog. The screen then stays open with the changes flag intact.
        safeLaunch(
            this,
            {
                resultStore(getCurrentUiState()?.skills ?: emptyList())
                mutableState.update { current ->
                    current.loadedOrNull()?.let { loaded ->
                        loaded.copy(content = loaded.content.withSaveStateAndFlag(null, false))
                    } ?: current
                }
                navigateBack()
            },
            ::showError
        )
    }

    private fun trackScreenImpression() {
        // With a null error handler, a tracking failure does not change the UI state.
        safeLaunch(
            this,
            { tracker.trackScreenImpression(flowOrigin) },
            null
        )
    }

    private fun addSkill(newSkill: SkillsUiState) {
        val validationError = validateSkillCount(isExceeding = false)
        if (null != validationError) {
            showError(ErrorReason.Errored(validationError))
        } else {
            // Prepends without removing duplicates. For example, adding C to [A, B] gives [C, A,
            // B].
            val skills = listOf(newSkill) + (getCurrentUiState()?.skills ?: emptyList())
            mutableState.update { current ->
                current.loadedOrNull()?.let { loaded ->
                    loaded.copy(
                        content = loaded.content.copy(
                            skills = skills,
                            inputSkill = "",
                            inputSkillError = null,
                            showSuggestedListSection = getCurrentUiState()?.suggestedSkills?.isEmpty() == true && this@ProfileSkillsViewModel.skills.isNotEmpty(),
                            showAllSuggestionUsedNotice = true
                        )
                    )
                } ?: current
            }
        }
    }

    private fun navigateBack() {
        navigate(NavigateBack2())
    }

    private fun getCurrentUiState(): ProfileSkillsUiState? {
        // Returns null unless the state holds loaded content.
        return mutableState.value.contentOrNull()
    }

    private fun showError(errorReason: ErrorReason) {
        // Error dialogs use the same save-state slot as the discard dialog and the loading state,
        // so showing one replaces whichever of them was present.
        val errorDialogEvent = ErrorDialog2(errorReason)
        val hasChanges = getCurrentUiState()?.hasChanges() ?: false
        mutableState.update { current ->
            current.loadedOrNull()?.let { loaded ->
                loaded.copy(content = loaded.content.withSaveStateAndFlag(errorDialogEvent, hasChanges))
            } ?: current
        }
    }
}
