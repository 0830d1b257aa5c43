/*
 * Backs a screen for editing a profile's skills as removable chips. The skill list, the draft
 * skill and a pending-edits flag are kept in the SavedStateHandle. Chips, error messages and
 * visibility flags are derived from them through LiveData maps. New skills arrive from ontology
 * search results or from the suggested-skills child view model. Both paths go through
 * addSkillToChips, which checks the 50-skill limit and the draft's validation. Saving revalidates
 * every chip, records a tracking event, and calls UpdateSkills only when edits are pending and no
 * error remains.
 */
package seek.base.profile.presentation.skills

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import chips.HotChip
import disposal.addTo
import java.io.Serializable
import kotlinx.coroutines.Job
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.auth.presentation.common.SignedOutAndStateViewModel
import seek.base.auth.presentation.common.SignedOutContent
import seek.base.common.model.ErrorReason
import seek.base.common.rx.subscribeSafely
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.R
import seek.base.core.presentation.exceptions.launchHandlingErrors
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.livedata.combineBooleans
import seek.base.core.presentation.livedata.combineLatest
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.dialog.ErrorDialogMapper
import seek.base.core.presentation.ui.hotchipgroup.HotChipStatus
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.ontology.domain.model.OntologyStructuredDataInterface
import seek.base.ontology.presentation.xml.OntologySearchViewModel
import seek.base.ontology.presentation.xml.OntologySuggestion
import seek.base.profile.domain.model.ProfileVisibilityStatuses
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityStatuses
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profile.presentation.ProfileValidation
import seek.base.profile.presentation.tracking.ProfileSectionDisplayed
import seek.base.profile.presentation.tracking.ProfileTrackingSectionState
import seek.base.profile.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profile.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profile.presentation.tracking.ProfileUpdatePressed
import tracking.TrackingContext
import validation.ErrorMessageArguments
import validation.InputValidator

/**
 * Child view models are created through an injector built from the injected provider. Their setup
 * runs during construction, before the init block calls refresh.
 */
class SkillsViewModel(
    savedStateHandle: SavedStateHandle,
    private val skillsNavigator: SkillsNavigator,
    signInRegisterHandler: SignInRegisterHandler,
    private val inputValidator: InputValidator,
    private val getSkills: GetSkills,
    private val updateSkills: UpdateSkills,
    private val getProfileVisibilityStatuses: GetProfileVisibilityStatuses,
    private val trackingTool: TrackingTool,
    private val trackingContext: TrackingContext,
    private val authenticationStateHelper: AuthenticationStateHelper,
    viewModelInjectorProvider: ViewModelInjectorProvider
) : BaseViewModel(), StateRenderer {
    // region variables
    private val state = MutableLiveData<ViewModelState>(HasData)

    /**
     * The injector is registered with disposables, so it is released together with this view
     * model.
     */
    private var viewModelInjector: ViewModelInjector = viewModelInjectorProvider.create().addTo(disposables)

    /**
     * Its suggestionResults stream is subscribed in init. Results are filtered by the event id
     * passed in onNewSkillConfirmed.
     */
    private val ontologySearchViewModel: OntologySearchViewModel =
        viewModelInjector.getViewModel(OntologySearchViewModel::class, null, Bundle(), null)

    /**
     * Receives addSkillToChips as a parameter, so a picked suggestion goes through the same limit
     * and draft checks as any other added skill.
     */
    val suggestedSkillsViewModel: SuggestedSkillsViewModel =
        viewModelInjector.getViewModel(SuggestedSkillsViewModel::class, null, Bundle()) {
            parametersOf(::addSkillToChips)
        }

    /**
     * Cancelled and replaced on every refresh, so only the latest skills collection updates the
     * state.
     */
    private var refreshJob: Job? = null
    private var trackingJob: Job? = null

    /**
     * Stays null until the first successful load. createSectionDisplayed treats null the same as
     * false, which gives EDIT.
     */
    private var wereSkillsEmpty: Boolean? = null
    /**
     * Guards the section-displayed event so it is sent at most once per instance, whether the
     * visibility fetch succeeds or fails.
     */
    private var trackingDisplayed = false
    /**
     * Once true, later loads stop relaunching the visibility fetch.
     */
    private var isProfileVisibilityLoaded = false
    private var profileVisibilityStatuses: MutableLiveData<ProfileVisibilityStatuses?> = MutableLiveData(null)
    /**
     * Set by loadSkills. Zero makes the update-pressed event report ADD instead of EDIT.
     */
    private var initialSkillCount: Int = 0

    /**
     * While true, reloaded skills do not overwrite the edited list, and back press asks before
     * discarding.
     */
    private val hasPendingEdits =
        savedStateHandle.getLiveData("SAVED_STATE_KEY_HAS_PENDING_EDITS", false)

    /**
     * Cleared after the draft becomes a chip, after a load without pending edits, and when an
     * invalid draft is sent to search.
     */
    private val draftOntologyData =
        savedStateHandle.getLiveData<OntologyStructuredData?>("SAVED_STATE_KEY_DRAFT_ONTOLOGY_DATA", null)
    val draftSkill: LiveData<OntologyStructuredData?> = draftOntologyData as LiveData<OntologyStructuredData?>

    /**
     * A null or blank draft maps to NO_ERROR, so empty input never blocks adding a skill.
     */
    private val draftSkillErrorStatus = draftSkill.map { skill ->
        val text = skill?.text
        if (!text.isNullOrBlank()) {
            validateSkillText(text)
        } else {
            InputFieldErrorStatus.NO_ERROR
        }
    }

    /**
     * Maps the draft's status to text through toErrorMessage, so a too-long draft shows the
     * skills-specific message.
     */
    val draftSkillErrorMessage = draftSkillErrorStatus.map {
        toErrorMessage(it)
    }

    /**
     * Written only by validateAllChips. It is cleared at the start of each run, then holds a
     * per-chip message or the max-count message.
     */
    val skillErrorMessage = MutableLiveData<StringOrRes?>().also { it.value = null }

    /**
     * Builds the generic validator message with the configured maxLength. For TOO_LONG it returns
     * the skills-specific resource instead.
     */
    private fun toErrorMessage(errorStatus: InputFieldErrorStatus): StringOrRes {
        val message = InputValidator.errorMessageFor(
            errorStatus,
            ErrorMessageArguments(ProfileValidation.skillConfiguration.maxLength),
        )

        return when (errorStatus) {
            InputFieldErrorStatus.TOO_LONG -> StringResource(seek.base.profile.presentation.R.string.profile_skills_skill_text_limit_reached)
            else -> message
        }
    }

    /**
     * Holds SkillUiModel values, which are Serializable, so the list can be stored in the saved
     * state.
     */
    private val skillsList = savedStateHandle.getLiveData<List<SkillUiModel>>("SAVED_STATE_KEY_SKILL_LIST", emptyList())
    /**
     * Every new list rebuilds the chips and also runs validateAllChips and sets HasData as side
     * effects. A map's value only updates while it is observed, so onSavePressed's counts from
     * skillsChips depend on the screen observing it.
     */
    val skillsChips = skillsList.map { skills ->
        skills?.let { generateAndValidateChips(it) }
    }
    /**
     * Reads the sources' current values instead of the lambda arguments. It is true only with at
     * least one chip while the state is not IsLoading.
     */
    val hasChipsAndNotLoading: LiveData<Boolean?> = combineLatest(skillsChips, state) {
        val hasChips = !skillsChips.value.isNullOrEmpty()
        val isContentShownAndNotLoading = state.value !is IsLoading
        hasChips && isContentShownAndNotLoading
    } as LiveData<Boolean?>

    private val hasData = state.map { it is HasData }
    private val isSignedIn = authenticationStateHelper.authenticationState.map {
        it is SignedInState
    }
    /**
     * Combines whether the state is HasData with whether the authentication state is
     * SignedInState.
     */
    private val signedInOrHasData = combineBooleans(hasData, isSignedIn)

    val canShowContent: LiveData<Boolean?> = signedInOrHasData as LiveData<Boolean?>

    /**
     * Created lazily. It shares this view model's state LiveData and the authentication state,
     * plus fixed signed-out title, description and image.
     */
    val signedOutAndStateViewModel: SignedOutAndStateViewModel by inject {
        parametersOf(
            getState(),
            authenticationStateHelper.authenticationState,
            signInRegisterHandler,
            SignedOutContent(
                ParameterizedStringResource(
                    seek.base.profile.presentation.R.string.profile_fragment_signed_out_title,
                    listOf(StringResource(R.string.app_name_short))
                ),
                StringResource(seek.base.profile.presentation.R.string.profile_fragment_signed_out_description),
                R.drawable.img_profile
            )
        )
    }

    /**
     * Both flags are read by hasValidationErrors and by the save and add guards. Each reflects the
     * most recent validation run only.
     */
    private var isInvalidSkillError: Boolean = false
    private var isMaxSkillCountError: Boolean = false
    // endregion

    init {
        // Loading starts at construction, so the state is IsLoading until the first result or
        // error.
        refresh()

        // The subscription is added to disposables, so it ends with this view model.
        ontologySearchViewModel.suggestionResults.subscribeSafely { event ->
            handleSuggestionSelected(event.eventId, event.result)
        }.addTo(disposables)
    }

    /**
     * Only NoNetwork gets a dedicated error. Every other reason becomes generic details.
     */
    private fun toErrorDetails(errorReason: ErrorReason): IsError.Details = when (errorReason) {
        ErrorReason.NoNetwork -> IsError.NoNetwork()
        else -> IsError.Details()
    }

    // region lifecycle methods
    fun refresh() {
        // Marks loading and cancels any previous load before starting a new one. A failure is
        // passed to handleLoadError for its resulting state.
        updateState(IsLoading)
        refreshJob?.cancel()
        refreshJob = authenticationStateHelper.launchAuthenticated(
            this,
            {
                // Each emission of the skills flow replaces the state with the result of
                // onSkillsLoaded.
                getSkills.execute().collect { skills ->
                    updateState(onSkillsLoaded(skills))
                }
            }
        ) { handleLoadError(it.reason) }
    }

    /**
     * Reloads only when the flag is exactly false, so chips the user has added or removed survive
     * a later emission. Tracking is started on both success and failure.
     */
    fun onSkillsLoaded(result: List<Skill>): ViewModelState {
        if (hasPendingEdits.value == false) {
            draftOntologyData.value = null
            loadSkills(result)
        }
        initializeTrackingDataAndTrackDisplay()
        return HasData
    }

    /**
     * Failure still starts tracking, so the section-displayed event can be sent after a failed
     * load.
     */
    fun handleLoadError(reason: ErrorReason): ViewModelState {
        val details = toErrorDetails(reason)
        initializeTrackingDataAndTrackDisplay()
        return details
    }

    /**
     * Shows a dialog mapped from the reason and returns HasData rather than an error state.
     */
    private fun handleSaveError(reason: ErrorReason): ViewModelState {
        skillsNavigator.showErrorDialog(ErrorDialogMapper.titleFor(reason), ErrorDialogMapper.messageFor(reason))
        return HasData
    }
    // endregion

    // region misc methods
    fun onAddSkillClicked() {
        skillsNavigator.dismissDialog()
    }

    /**
     * Dismissing before closing means the pending edits are dropped without being saved.
     */
    fun onDiscardChangesClicked() {
        skillsNavigator.dismissDialog()
        skillsNavigator.close()
    }

    fun onKeepEditingClicked() {
        skillsNavigator.dismissDialog()
    }

    /**
     * Handles the back press; returns true if the event is consumed.
     */
    fun onBackPressed(): Boolean =
        if (hasPendingEdits.value == true) {
            // Only an explicit true counts as pending edits; null closes directly.
            skillsNavigator.showDiscardChangesDialog()
            true // event consumed
        } else {
            skillsNavigator.close()
            false // event not consumed
        }

    /**
     * Checks the limit with one extra skill counted, then opens the search prefilled with the
     * draft or empty data. The event id must match the one checked in handleSuggestionSelected.
     */
    fun onNewSkillConfirmed() {
        if (!isValidForSave()) return

        skillsNavigator.openOntologySearch(
            "ontologySuggestResultSkillNameEvent",
            ontologySearchViewModel,
            draftSkill.value ?: OntologyStructuredData(null, ""),
            trackingContext.withEntry(TrackingContextItem.EventNamePrefix, "profile_skills")
        )

        // The draft has already been handed to the search, so an invalid one is cleared here.
        if (draftSkillErrorStatus.value != InputFieldErrorStatus.NO_ERROR) {
            draftOntologyData.value = null
        }
    }

    /**
     * Ignores null results, results without structured data, and other event ids. The draft is set
     * first, and the chip text and id are then read back from it.
     */
    private fun handleSuggestionSelected(eventId: String, suggestionOrFreeText: OntologySuggestion?) {
        if (suggestionOrFreeText?.structuredData != null && eventId == "ontologySuggestResultSkillNameEvent") {
            draftOntologyData.value =
                OntologyStructuredData.create(suggestionOrFreeText.structuredData as OntologyStructuredDataInterface)
            addSkillToChips(
                draftSkill.value?.text.orEmpty(),
                draftSkill.value?.ontologyId
            )
        }
    }

    /**
     * Fetches visibility only until one emission succeeds. Each emission stores the statuses and
     * sends the display event once. On failure, the event is sent with whatever statuses were
     * stored, possibly null, and the error handler returns null.
     */
    private fun initializeTrackingDataAndTrackDisplay() {
        if (!isProfileVisibilityLoaded) {
            trackingJob?.cancel()
            trackingJob = launchHandlingErrors({
                getProfileVisibilityStatuses.execute().collect { visibility ->
                    profileVisibilityStatuses.value = visibility
                    isProfileVisibilityLoaded = true
                    if (!trackingDisplayed) {
                        trackingTool.track(
                            createSectionDisplayed(
                                profileVisibilityStatuses = visibility
                            )
                        )
                        trackingDisplayed = true
                    }
                }
            }, {
                if (!trackingDisplayed) {
                    trackingTool.track(
                        createSectionDisplayed(
                            profileVisibilityStatuses = profileVisibilityStatuses.value
                        )
                    )
                    trackingDisplayed = true
                }
                null
            })
        }
    }

    /**
     * Example: 3 skills loaded and one added gives EDIT with before 3 and count 4. Loaded with
     * none gives ADD.
     */
    private fun trackProfileUpdatePressed(isValid: Boolean, finalCount: Int) {
        when (
            val message = ProfileUpdatePressed(
                ProfileTrackingSectionSubsection.SKILLS,
                if (initialSkillCount == 0) {
                    ProfileTrackingUpdateType.ADD
                } else {
                    ProfileTrackingUpdateType.EDIT
                },
                trackingContext,
                profileVisibilityStatuses.value?.visibilityLevel,
                profileVisibilityStatuses.value?.isApproachable,
                profileVisibilityStatuses.value?.sharedProfileStatus,
                isValid,
                ontologyItemCountBefore = initialSkillCount,
                ontologyItemCount = finalCount
            )
        ) {
            else -> trackingTool.track(message)
        }
    }

    /**
     * ADD only when the last load returned no skills. Before any successful load it reports EDIT.
     */
    private fun createSectionDisplayed(
        profileVisibilityStatuses: ProfileVisibilityStatuses?
    ): ProfileSectionDisplayed =
        ProfileSectionDisplayed(
            ProfileTrackingSectionSubsection.SKILLS,
            if (wereSkillsEmpty == true) ProfileTrackingSectionState.ADD else ProfileTrackingSectionState.EDIT,
            trackingContext,
            profileVisibilityStatuses?.visibilityLevel,
            profileVisibilityStatuses?.isApproachable,
            profileVisibilityStatuses?.sharedProfileStatus
        )
    // endregion

    // region save methods
    fun onSavePressed() {
        // Taken before the draft is added, so the comparison below can detect whether the add
        // happened.
        val initialCount = skillsChips.value?.size ?: 0
        var temporarySkills = mutableListOf<Skill>()

        val draftText = draftSkill.value?.text
        val currentDraftIsNotBlank = !draftText.isNullOrBlank()

        if (currentDraftIsNotBlank) {
            // A non-blank draft is turned into a chip first, so saving does not lose typed text.
            addSkillToChips(draftSkill.value?.text.orEmpty(), draftSkill.value?.ontologyId)

            val countAfterAddingDraft = skillsChips.value?.size ?: 0

            // Example: 4 chips before and still 4 after means addSkillToChips rejected the draft,
            // either through the limit check or the draft's own error.
            if (initialCount + 1 != countAfterAddingDraft) {
                // The draft was not added because it failed validation, so the save stops here
                trackProfileUpdatePressed(isValid = false, finalCount = initialCount)
                return
            }
        }

        val finalCount = skillsChips.value?.size ?: 0

        // Refreshes both error flags and the inline message from the full current list.
        validateAllChips()

        // Counts no extra skill here. 50 chips pass, and 51 report an excess of 1.
        updateSkillCountLimit(isFinalGlobalValidationDuringSave = true)

        // Tracking happens before any early return, so rejected saves are recorded too.
        trackProfileUpdatePressed(isValid = !hasValidationErrors(), finalCount = finalCount)

        // The max-count message was already shown by updateSkillCountLimit.
        if (isMaxSkillCountError) return

        if (isInvalidSkillError) {
            showInvalidSkillsDialog()
            return
        }

        // Nothing changed, so the screen closes without calling the use case.
        if (hasPendingEdits.value == false) {
            skillsNavigator.close()
            return
        }

        // Keeps chip order, with the newest chips first, and uses each chip's label as text and
        // its item id as ontology id.
        for (i in 0 until finalCount) {
            val tempSkill = Skill(
                OntologyStructuredData(
                    skillsChips.value?.get(i)?.itemId,
                    skillsChips.value?.get(i)?.label.orEmpty()
                )
            )
            temporarySkills.add(index = i, element = tempSkill)
        }

        // Checked again so that no save starts while any validation flag remains set.
        if (!hasValidationErrors()) {
            updateState(IsLoading)
            processSaveUseCase(temporarySkills)
        }
    }

    /**
     * Relies on isInvalidSkillError from the last validateAllChips run, since this method does not
     * revalidate the chips.
     */
    private fun isValidForSave(): Boolean {
        updateSkillCountLimit(isFinalGlobalValidationDuringSave = false)
        if (isMaxSkillCountError) return false
        if (isInvalidSkillError) {
            showInvalidSkillsDialog()
            return false
        }
        return true
    }

    private fun processSaveUseCase(tempSkills: List<Skill>) {
        val input = UpdateSkillsInput(tempSkills)
        launchHandlingErrors(
            {
                // onSaveCompleted runs only when execute returns. A thrown error goes to
                // handleSaveError.
                updateSkills.execute(input)
                onSaveCompleted()
            },
            { handleSaveError(it.reason) }
        )
    }

    private fun onSaveCompleted() {
        updateState(HasData)
        skillsNavigator.close()
    }
    // endregion

    // region Chip methods

    private fun loadSkills(skills: List<Skill>) {
        // Records the loaded size and emptiness, which later drive the ADD or EDIT choices in
        // tracking.
        wereSkillsEmpty = skills.isEmpty()
        initialSkillCount = skills.size
        skillsList.value = skills.map {
            // Stored skills that fail the current rules are kept but marked ERROR instead of being
            // dropped.
            val status = if (validateSkillText(it.keyword.text).isError) {
                HotChipStatus.ERROR
            } else {
                HotChipStatus.EXISTING
            }
            SkillUiModel(it.keyword, status)
        }
        updateState(HasData)
    }

    /**
     * Matches both id and text and removes only the first match. Pending edits are set and
     * suggestions are notified even when nothing matched.
     */
    fun removeSkillFromChips(text: String, id: String?) {
        val skill = skillsList.value?.firstOrNull { it.keyword.ontologyId == id && it.keyword.text == text }
        if (skill != null) {
            skillsList.value = skillsList.value?.minus(skill)
        }

        suggestedSkillsViewModel.onSkillChanged(id)
        hasPendingEdits.value = true
    }

    /**
     * The limit check counts one extra skill. Blank text leaves the list untouched but still
     * notifies suggested skills. New chips are inserted at index 0 and marked NEW.
     */
    private fun addSkillToChips(skillText: String, skillOntologyId: String?) {
        if (!isValidForSave()) return

        // Skip adding while the draft skill has a validation error
        if (draftSkillErrorStatus.value != InputFieldErrorStatus.NO_ERROR) return

        if (skillText.isNotBlank()) {
            skillsList.value = skillsList.value?.toMutableList()?.apply {
                add(0, SkillUiModel(OntologyStructuredData(skillOntologyId, skillText), HotChipStatus.NEW))
            }?.toList()
            draftOntologyData.value = null
            hasPendingEdits.value = true
        }

        suggestedSkillsViewModel.onSkillChanged(skillOntologyId)
    }

    private fun validateSkillText(skillText: String): InputFieldErrorStatus =
        inputValidator.validate(skillText, ProfileValidation.skillConfiguration)

    /**
     * Walks from the last chip to the first, so the first invalid chip's message is the one left.
     */
    private fun validateAllChips() {
        isInvalidSkillError = false
        skillErrorMessage.value = null
        val n = skillsList.value?.size ?: 0
        if (n > 0) {
            for (i in n - 1 downTo 0) {
                val skillText = skillsList.value?.get(i)?.keyword?.text.orEmpty()
                when (val errorStatus = validateSkillText(skillText)) {
                    InputFieldErrorStatus.NO_ERROR -> Unit
                    else -> {
                        isInvalidSkillError = true
                        // Iterating from the end leaves the message of the first invalid chip
                        skillErrorMessage.value = toErrorMessage(errorStatus)
                    }
                }
            }
        }

        // Uses the same 50 limit as updateSkillCountLimit. The count message replaces any per-chip
        // message.
        if (n > 50) {
            skillErrorMessage.value = StringResource(
                seek.base.profile.presentation.R.string.profile_skills_max_count_reached_inline_message
            )
            isMaxSkillCountError = true
        } else {
            isMaxSkillCountError = false
        }
    }

    private fun hasValidationErrors(): Boolean =
        isInvalidSkillError || isMaxSkillCountError

    private fun showInvalidSkillsDialog() {
        skillsNavigator.showErrorDialog(
            StringResource(seek.base.profile.presentation.R.string.profile_skills_invalid_heading),
            StringResource(seek.base.profile.presentation.R.string.profile_skills_invalid_message)
        )
    }

    /**
     * Pass false before adding to count the incoming skill. For example, 50 chips become 51, which
     * shows an excess of 1. Pass true during save to count only existing chips.
     */
    fun updateSkillCountLimit(isFinalGlobalValidationDuringSave: Boolean) {
        isMaxSkillCountError = false
        val adjustExtraSkill = if (isFinalGlobalValidationDuringSave) 0 else 1
        val n = (skillsChips.value?.size ?: 0) + adjustExtraSkill
        if (n <= 50) return

        isMaxSkillCountError = true

        skillsNavigator.showMaxSkillCountExceeded(n - 50)
    }

    /**
     * Every chip is removable and calls removeSkillFromChips. Validation and the HasData state are
     * refreshed on each rebuild.
     */
    private fun generateAndValidateChips(skills: List<SkillUiModel>): List<HotChip> {
        val chips = skills.map { skill ->
            HotChip(
                skill.keyword.text,
                skill.keyword.ontologyId,
                true,
                ::removeSkillFromChips,
                skill.status
            )
        }
        validateAllChips()
        updateState(HasData)
        return chips
    }

    /**
     * Serializable so the list can be held in the SavedStateHandle.
     */
    data class SkillUiModel(
        val keyword: OntologyStructuredData,
        val status: HotChipStatus
    ) : Serializable

    // endregion

    // region stateRenderer
    override fun getState(): MutableLiveData<ViewModelState> = state
    // endregion

    companion object
}
