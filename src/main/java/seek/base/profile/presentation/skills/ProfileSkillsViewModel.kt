/*
 * Loads skills for the profile skills screen, validates them and publishes the result as one
 * screen state that the UI observes. fetchSkills must run first because it fills the cached
 * profile chips, the invalid-skill flag and the loaded count that saveChanges and
 * trackScreenImpression read later. saveChanges checks the skill-count limit and invalid keywords,
 * then either shows an error dialog or saves the chips from the current content state and
 * navigates back. Domain exceptions thrown in either coroutine go to the matching error-handler
 * object.
 */
package seek.base.profile.presentation.skills

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.presentation.R
import seek.base.profile.presentation.skills.tracking.ProfileSkillsTracker
import seek.base.profileshared.domain.model.skills.Skill
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ContentScreenState
import unnamed.ProfileVisibilityErrorState
import unnamed.InputValidator
import unnamed.NavigateBackState
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileChipModel
import unnamed.ProfileSkillPageState
import unnamed.SkillChipStates
import unnamed.SkillKeywordInputSize
import unnamed.toUi
import unnamed.validateSkillCount
import unnamed.validateSkillTexts

internal class ProfileSkillsViewModel(
    private val skillsUseCase: () -> Flow<Optional<List<Skill>>>,
    private val resultStore: PreferencesMutationUseCase,
    private val profileSkillsUseCase: () -> Flow<List<Skill>>,
    private val tracker: ProfileSkillsTracker,
    private val inputValidator: InputValidator,
    private val flowOrigin: FlowOrigin,
) : ViewModel() {

    /**
     * Holds whatever state the UI renders: null before loading, then a content, error or
     * navigate-back state, which is why the type is Any?.
     */
    internal val state = MutableStateFlow<Any?>(null)

    // Skills already on the profile, offered as chips that can be added
    private var skills: List<ProfileChipModel> = emptyList()

    /**
     * Set by fetchSkills when any loaded keyword fails validation, and it blocks saving with the
     * invalid-skills dialog.
     */
    private var hasInvalidSkills: Boolean = false

    // Number of skills loaded when the screen was opened
    private var resultSkillsSize: Int = 0

    fun fetchSkills() {
        val onError = ProfileSkillsFetchSkillsErrorLambda(this)
        viewModelScope.launch {
            try {
                // Only the first emission is used, and a flow that completes without a value gives
                // null, which is handled like an empty result.
                val optional = skillsUseCase().firstOrNull()
                if (optional == null || optional is Optional.Empty) {
                    state.value = ProfileVisibilityErrorState(ErrorReason.Errored(), null)
                    return@launch
                }
                if (optional is Optional.Error) {
                    state.value = ProfileVisibilityErrorState(optional.error, null)
                    return@launch
                }
                // A null list is treated as no skills, so the loaded count becomes 0.
                val resultSkills = optional.value.orEmpty()
                resultSkillsSize = resultSkills.size
                // Existing profile skills are only offered when the screen was opened from the
                // profile flow, so other origins get no addable chips.
                val profileSkills = if (flowOrigin != FlowOrigin.PROFILE) {
                    emptyList()
                } else {
                    profileSkillsUseCase().firstOrNull()
                }
                skills = profileSkills.orEmpty().map { it.toUi(SkillChipStates.chipAddable) }
                // Reset before mapping, so a re-fetch where every keyword is valid clears a flag
                // set by an earlier fetch.
                hasInvalidSkills = false
                // A keyword that fails the SkillKeyword size check becomes a selected chip and
                // sets hasInvalidSkills; any other keyword becomes a clearable chip.
                val chips = resultSkills.map {
                    it.toUi(
                        if (inputValidator.validate(it.keyword.text, SkillKeywordInputSize.SkillKeyword).isError()) {
                            hasInvalidSkills = true
                            SkillChipStates.chipFilledSelected
                        } else {
                            SkillChipStates.chipClearable
                        }
                    )
                }
                val currentSkills = skills
                // Publishes the loaded chips, the addable profile chips, an empty input text and
                // the text-validation result; the boolean after that result is true only when
                // there are profile chips to offer.
                state.value = ContentScreenState(
                    ProfileSkillPageState(
                        chips,
                        currentSkills,
                        "",
                        null,
                        validateSkillTexts(chips),
                        currentSkills.isNotEmpty(),
                        false,
                        false,
                        null
                    ),
                    null
                )
            } catch (e: DomainException) {
                onError(e)
            }
        }
    }

    fun saveChanges() {
        val onError = ProfileSkillsSaveChangesErrorLambda(this)
        viewModelScope.launch {
            try {
                val maxCountError = validateSkillCount(
                    enableMaxCountError = true
                )
                // Tracking flag that is false only when the count limit is exceeded and every
                // keyword is valid; for example, a count error with hasInvalidSkills true still
                // gives true.
                val isSkillsFetched = maxCountError == null || hasInvalidSkills
                // Gives 0 whenever the current state is not a content state.
                val userSkillsSize = getCurrentUiState()?.skills?.size ?: 0
                tracker.trackSaveTapped(isSkillsFetched, userSkillsSize, resultSkillsSize)
                // The count-limit error wins over invalid keywords, and saving happens only when
                // both checks pass.
                when {
                    maxCountError != null -> {
                        showError(ErrorReason.Errored(maxCountError))
                        tracker.trackingTool.track(DialogDisplayed("profile_skills_max_skills_reached_dialog"))
                    }
                    hasInvalidSkills -> {
                        showError(
                            ErrorReason.Errored(
                                InputValidatorErrorDetail(
                                    StringResource(R.string.profile_skills_invalid_heading),
                                    StringResource(R.string.profile_skills_invalid_message)
                                )
                            )
                        )
                        tracker.trackingTool.track(DialogDisplayed("profile_standard_error_dialog"))
                    }
                    else -> {
                        // Each chip is saved as a skill built from its id and text; without a
                        // content state, an empty list is saved.
                        resultStore.save(
                            getCurrentUiState()?.skills?.map {
                                Skill(OntologyStructuredData(it.id, it.text))
                            }.orEmpty()
                        )
                        navigateBack()
                    }
                }
            } catch (e: DomainException) {
                onError(e)
            }
        }
    }

    fun trackScreenImpression() {
        viewModelScope.launch {
            // Reports whether the screen opened with no loaded skills, and the count is still 0 if
            // fetchSkills has not finished.
            tracker.trackScreenImpression(resultSkillsSize == 0)
        }
    }

    private fun getCurrentUiState(): ProfileSkillPageState? {
        // Returns null for error, navigate-back and not-yet-loaded states.
        return (state.value as? ContentScreenState)?.pageState
    }

    /**
     * Replaces the whole state, so getCurrentUiState returns null until fetchSkills publishes
     * content again.
     */
    internal fun showError(errorReason: ErrorReason) {
        state.value = ProfileVisibilityErrorState(errorReason, null)
    }

    private fun navigateBack() {
        state.value = NavigateBackState
    }
}
