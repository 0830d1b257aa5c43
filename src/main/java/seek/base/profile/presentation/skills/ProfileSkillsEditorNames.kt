package seek.base.profile.presentation.skills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profileshared.presentation.components.constants.SkillChipState
import unnamed.SaveState
import unnamed.TextColors
import unnamed.BorderColors
import seek.braid.compose.theme.Icons
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.GetSuggestedSkills
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ProfileSkillPageState
import unnamed.SkillChipStates
import unnamed.SkillsUiState

// The names that the skills editor's view model (ProfileSkillsViewModel.2.kt) calls in its own package.

/** The ontology screen's result, as the editor restores it. */
object OntologyScreenResult {
    val key = NavResultKey(OntologyItemResult::class) { OntologyResults(it) }
}

val OntologyScreen.Companion.result: OntologyScreenResult get() = OntologyScreenResult

/**
 * The use case the editor's page opens with (`skillsUseCase()`, the view model's GetSkillsUseCase): the profile's skills
 * (the first emission of [getSkills]) as added chips and, opened from the profile, its suggested skills (the first
 * emission of [getSuggestedSkills]) as addable chips, shown while there are any (as ProfileSkillsViewModel.kt's
 * fetchSkills offers them); empty input, nothing changed.
 */
class ProfileSkillsLoader(
    private val getSkills: GetSkills,
    private val getSuggestedSkills: GetSuggestedSkills,
    private val flowOrigin: FlowOrigin,
) {
    suspend operator fun invoke(): ProfileSkillPageState {
        val skills = getSkills.stream().first().map { SkillsUiState(it.keyword.ontologyId, it.keyword.text, SkillChipStates.ADDED) }
        val suggested = if (flowOrigin != FlowOrigin.PROFILE) {
            emptyList()
        } else {
            getSuggestedSkills.stream().first().map { SkillsUiState(it.keyword.ontologyId, it.keyword.text, SkillChipStates.chipDefault) }
        }
        return ProfileSkillPageState(skills, suggested, "", null, null, suggested.isNotEmpty(), false, false, null)
    }
}

/**
 * Whether the page holds edits: the view model marks each edit of the list (a suggested skill added, an added one removed,
 * a skill added from the look-up) by setting showAllSuggestionUsedNotice, which only the load leaves false; and the flag
 * that a save state was set with.
 */
internal fun ProfileSkillPageState.hasChanges(): Boolean = hasUnsavedChanges || showAllSuggestionUsedNotice

internal fun ProfileSkillPageState.withSaveStateAndFlag(saveState: SaveState?, hasChanges: Boolean): ProfileSkillPageState =
    copy(saveState = saveState, hasUnsavedChanges = hasChanges)

internal val InputFieldErrorStatus.isError: Boolean get() = this != InputFieldErrorStatus.NO_ERROR

/**
 * An added skill's chip: the clearable appearance of SkillChipStates.java (its text and border colours, the clear icon
 * as its trailing icon, in the default tint: there is no iconClearable tint token).
 */
internal val SkillChipStates.ADDED: SkillChipState
    get() = SkillChipState(TextColors.foregroundToken2, BorderColors.successBorder, null, Icons.Clear)

/** [AuthenticationStateHelper.safeLaunchAuth] under the argument names that the skills editor gives it. */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    onAuthSuccess: suspend CoroutineScope.() -> Unit,
    onAuthError: (ErrorReason) -> Unit,
): Job = safeLaunchAuth(viewModel, onAuthSuccess, null) { onAuthError(it.errorReason) }

/** [safeLaunch] with the view model first and an error handler of the reason. */
internal fun safeLaunch(
    viewModel: MviViewModel<*, *, *>,
    block: suspend CoroutineScope.() -> Unit,
    onError: ((ErrorReason) -> Unit)?,
): Job = viewModel.safeLaunch(block) { onError?.invoke(it.errorReason) }
