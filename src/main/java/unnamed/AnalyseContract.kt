package unnamed

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisActionType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisErrorType
import seek.base.jobs.presentation.analyse.tracking.JobMatchAnalysisPillType

/** The job match analysis page's state (AnalyseViewModel): loading, then the analysis with its tabs. */
sealed interface AnalyseUiState : MviViewState {
    data class Loading(val previous: Success?) : AnalyseUiState

    /**
     * The analysis: its summary and next steps, or the message of an analysis that could not be made
     * ([message]); the skills tab; the chosen chips not saved yet ([jobSkillsIds]) and the dialogs.
     */
    data class Success(
        val selectedFilterType: AnalyseFilterType,
        val summary: String?,
        val recommendations: String?,
        val shouldApply: Boolean,
        val shouldApplyMessage: String?,
        val message: String?,
        val skillsTab: SkillsState,
        val jobSkillsIds: List<OntologyKeywordSkill> = emptyList(),
        val showDiscardDialog: Boolean = false,
        val showCloseDiscardDialog: Boolean = false,
        val showSkillSaveAlert: Boolean = false,
    ) : AnalyseUiState
}

/** The skills of the job against the profile's, as the skills tab shows them. */
data class SkillMatch(
    val matchedSkills: List<OntologyKeywordSkill>,
    val inferredSkills: List<OntologyKeywordSkill>,
    val unmatchedSkills: List<OntologyKeywordSkill>,
)

enum class SkillSaveButtonUiState { Hidden, Shown }

sealed interface SkillsState {
    data class Data(val skillMatch: SkillMatch, val saveButtonState: SkillSaveButtonUiState) : SkillsState
    data class Error(val message: String?) : SkillsState
}

/** What the analysis page emits to its view model. */
interface AnalyseIntent : MviViewEvent {
    /** The page entered composition (AnalyseScreen emits AnalyseEvent.ScreenOpened()). */
    object Opened : AnalyseIntent

    companion object {
        fun ScreenOpened(): AnalyseIntent = Opened
    }

    object ClosePressed : AnalyseIntent
    object BackPressed : AnalyseIntent
    object DismissDiscardDialog : AnalyseIntent
    object SkillsDiscardChangesPressed : AnalyseIntent
    object CloseDiscardDialogDismiss : AnalyseIntent
    object CloseDiscardConfirmed : AnalyseIntent
    object SkillsSaveButtonPressed : AnalyseIntent
    object SkillSaveAlertDismiss : AnalyseIntent
    data class SelectChip(val selectedChip: OntologyKeywordSkill) : AnalyseIntent
    data class UnSelectChip(val unselectedChip: OntologyKeywordSkill) : AnalyseIntent
    object ChangeTab : AnalyseIntent
    data class FilterTabPressed(val filterType: AnalyseFilterType) : AnalyseIntent
    data class ActionPressed(val pillType: JobMatchAnalysisPillType, val actionType: JobMatchAnalysisActionType) : AnalyseIntent
    data class TrackAnalyseResultErrorViewed(val errorType: JobMatchAnalysisErrorType, val advertiserId: String, val hirerId: String) :
        AnalyseIntent
    data class FeedbackPressed(val advertiserProvidedId: String, val responseText: String, val positionHierarchy: String) : AnalyseIntent
    data class EditProfileButtonPressed(val buttonText: String) : AnalyseIntent
    object NoResumeAlertPressed : AnalyseIntent
}

/** Where the analysis page goes: the profile (to edit the resume), or back to the job. */
sealed interface AnalyseNavigation : ActionHandler2 {
    class EditResume(private val resourceProvider: ResourceProvider) : AnalyseNavigation {
        override fun execute(receiver: ActionReceiver) {
            val context = resourceProvider.context
            context.startActivity(
                Intent().setClassName(context, "seek.base.profile.presentation.ProfileActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    object Dismiss : AnalyseNavigation {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).navigateUp()
        }
    }
}

/** Where the analysis page keeps nothing of its own yet: the analysis comes from the job's use case. */
interface AnalyseRepository

/** The profile's skills, as the analysis page adds the chosen ones to them. */
interface ProfilePreferencesRepository {
    suspend fun saveSkills(skills: ArrayList<OntologyKeywordSkill>)
}

fun toArrayList(chips: List<OntologyKeywordSkill>): ArrayList<OntologyKeywordSkill> = ArrayList(chips)

/** The key under which a screen's view model reads its route arguments: the route itself. */
class RouteArgsKey<T : RouteArgs>(val route: ComposeRoute<T>)

fun <T : RouteArgs> SavedStateHandle.getRouteArgs(key: RouteArgsKey<T>): T = key.route.getArgs(this)

/**
 * The page's state for an analysis result, on the tab [selectedTab]. A finished analysis shows its
 * summary and next steps; one that cannot be made shows its message. The skills tab starts empty
 * (the skills match is not part of the analysis).
 */
fun JobMatchAnalysisDomainModel.toUiState(selectedTab: AnalyseFilterType): AnalyseUiState {
    val skills = SkillsState.Data(SkillMatch(emptyList(), emptyList(), emptyList()), SkillSaveButtonUiState.Hidden)
    return when (this) {
        is JobMatchAnalysisDomainModel.Success ->
            AnalyseUiState.Success(selectedTab, summary, recommendations, shouldApply, shouldApplyMessage, null, skills)
        is JobMatchAnalysisDomainModel.InProgress -> AnalyseUiState.Loading(null)
        is JobMatchAnalysisDomainModel.MatchNotEligible -> AnalyseUiState.Success(selectedTab, null, null, false, null, message, skills)
        is JobMatchAnalysisDomainModel.MatchExpired -> AnalyseUiState.Success(selectedTab, null, null, false, null, message, skills)
        is JobMatchAnalysisDomainModel.AllocationExhausted -> AnalyseUiState.Success(selectedTab, null, null, false, null, message, skills)
        is JobMatchAnalysisDomainModel.GenericError ->
            AnalyseUiState.Success(selectedTab, null, null, false, null, null, skills)
        JobMatchAnalysisDomainModel.MatchDoesNotExist -> AnalyseUiState.Loading(null)
    }
}
