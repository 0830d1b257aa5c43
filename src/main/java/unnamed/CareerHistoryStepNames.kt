package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.model.ErrorReason
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.DownloadDocument
import seek.braid.compose.components.BraidMenuItem
import seek.base.onboarding.domain.usecase.careerhistory.GetCareerHistoryUseCase
import seek.base.onboarding.domain.usecase.resume.DeleteResumeUseCase
import seek.base.onboarding.presentation.tracking.ProfileUpdateSucceeded
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.Role
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryAction
import seek.base.onboarding.domain.usecase.resume.UploadResumeUseCase
import seek.base.onboarding.domain.usecase.resume.RequestResumeParsingUseCase
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue

/*
 * The names the onboarding career history step (CareerHistoryViewModel, its state builder and view) imports from
 * unnamed.
 */


/** The saved career history's confirmed roles (the profile's). */
typealias ConfirmedJobDomainModel = Role.ConfirmedRole

/** The saved career history's unconfirmed roles (found in a resume). */
typealias UnconfirmedJobDomainModel = Role.UnconfirmedRole


// The step's intents: each a CareerHistoryAction (what its view sends), so a ResumeFileAction, which the view model casts each intent to.
/** The page was shown. */
typealias CareerHistoryRefresh = CareerHistoryAction.PageLaunch
/** Upload resume was pressed (the file picker opens from the view). */
object UploadPressed : CareerHistoryAction()
/** The user left the resume destination. */
object ResumeNavigateBack : CareerHistoryAction()
/** Next was pressed. */
object NextPressed : CareerHistoryAction()
/** Back was pressed. */
typealias CareerHistoryBackPressed = CareerHistoryAction.BackClick
/** "I have no experience" was switched to [isChecked]. */
data class NoExperienceToggled(val isChecked: Boolean) : CareerHistoryAction()
/** The link back to adding roles was pressed (turns no-experience off). */
object NoExperienceLinkPressed : CareerHistoryAction()
/** The privacy disclosure was pressed (expands or collapses it). */
object PrivacyDisclosurePressed : CareerHistoryAction()
/** Deleting the resume was confirmed in the dialog. */
object ResumeDeleteConfirmed : CareerHistoryAction()
/** The delete dialog was dismissed. */
object ResumeDeleteDismissed : CareerHistoryAction()
/** Deleting the resume was confirmed, under the delete dialog's name. */
typealias DeleteResumeConfirmed = ResumeDeleteConfirmed
/** The delete dialog was cancelled or dismissed, under its name. */
typealias DeleteResumeDismissed = ResumeDeleteDismissed
/** The save error was dismissed. */
typealias CareerHistoryDismissSaveError = CareerHistoryAction.SaveErrorDismissed
/** The resume error was dismissed. */
typealias DismissResumeError = CareerHistoryAction.ResumeErrorDismissed
/** An animation event of the step's layout. */
data class CareerHistoryAnimationEvent(val event: AnimationEventType) : CareerHistoryAction()

// The resume overflow menu's events (ResumeOverflowMenuEvent.event).
/** The menu was opened. */
object Open : AppEventMarker
/** The menu closed on [menuItem] (download or delete): the resume card's OverflowMenuItemPressed. */
typealias ResumeMenuDismiss = OverflowMenuItemPressed
/** A resume overflow menu's event (OverflowMenuItemPressed's base). */
abstract class BaseMenuEvent : AppEventMarker
/** The menu was opened, under the resume card's name. */
typealias OverflowMenuOpened = Open
/** The menu closed otherwise. */
object Other : AppEventMarker

/** A state whose resume overflow menu can be shown or hidden. */
interface OverflowMenuState {
    fun withOverflowMenuVisible(isVisible: Boolean): Any
}

/** A step button's state. */
data class StepButtonState(val isLoading: Boolean = false)

/** The loading of the step's two buttons. */
data class StepLoading(val isNextLoading: Boolean, val isBackLoading: Boolean) {
    /** Either button is loading. */
    fun isLoading(): Boolean = isNextLoading || isBackLoading
}

/** The step's header, content and footer, and its two buttons. */
data class StepInfo(
    val content: StepProgress,
    val isHeaderVisible: Boolean = false,
    val isFooterVisible: Boolean = false,
    val next: StepButtonState = StepButtonState(),
    val back: StepButtonState = StepButtonState(),
) {
    val progress: StepLoading get() = StepLoading(next.isLoading, back.isLoading)
}

/**
 * The career history step's page. The view model builds it with positional arguments in this order; the content's
 * visibility, the resume menu and the errors (as Page holds them: the failed resume request's banner and the failed
 * save's reason, each shown until dismissed) come after.
 */
data class ResumePageState(
    val progress: Float,
    val stepInfo: StepInfo,
    val resumeId: String?,
    val isResumeUploaded: Boolean,
    val resumeFileName: String?,
    val resumeFileInfo: String?,
    val resumeVirusScanStatus: VirusScanStatus?,
    val resumeFileIssue: ResumeFileIssue?,
    val hasNoExperience: Boolean,
    val error: Any?,
    val isPrivacyExpanded: Boolean,
    val isProcessingResume: Boolean,
    val listOfCareerEntriesUiModels: List<LabeledValue>,
    val educationUiModels: List<Any>,
    val isDownloadingResume: Boolean,
    val isInputSectionEnabled: Boolean,
    val isDeletingResume: Boolean,
    val isDeleteResumeDialogShown: Boolean,
    val resumePreviewUrl: String?,
    val errorReason: ErrorReason?,
    val isContentVisible: Boolean = false,
    val isOverflowMenuVisible: Boolean = false,
    val resumeError: CareerHistoryBanner? = null,
    val saveError: ErrorReason? = null,
) : seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryStepState, OverflowMenuState {
    override fun withOverflowMenuVisible(isVisible: Boolean): Any = copy(isOverflowMenuVisible = isVisible)

    /** The page with its link (the validation message, [error]) set or cleared, as the step's updates write it. */
    fun copy(link: Any?): ResumePageState = copy(error = link)

    /** The page with the resume's processing, the failed resume request and the link set or cleared at once, as the file selection's update writes them. */
    fun copy(isProcessingResume: Boolean, resumeError: CareerHistoryBanner?, link: Any?): ResumePageState =
        copy(isProcessingResume = isProcessingResume, resumeError = resumeError, error = link)

    /** The page with Next's saving ([isSaving], its loading) and the failed save's reason, as the save's error update writes it. */
    fun copy(isSaving: Boolean, saveError: ErrorReason?): ResumePageState =
        copy(stepInfo = stepInfo.copy(next = stepInfo.next.copy(isLoading = isSaving)), saveError = saveError)

    // The view's names for the page.
    /** Next is saving. */
    val isSaving: Boolean get() = stepInfo.next.isLoading

    /** The step's transition: running while it leaves (either button loading). */
    val animation: CareerHistoryStepAnimation get() = CareerHistoryStepAnimation(StepTransition(stepInfo.progress.isLoading()))

    /** The profile's roles, as profileshared's career history component takes them. */
    val confirmedCareerHistory: List<LabeledValue> get() = listOfCareerEntriesUiModels.filterIsInstance<ConfirmedState2>()

    /** The roles found in the resume, as profileshared's career history component takes them. */
    val unconfirmedCareerHistory: List<LabeledValue> get() = listOfCareerEntriesUiModels.filterIsInstance<UnconfirmedExperience>()
}

/** The step's animation, as its view reads it. */
data class CareerHistoryStepAnimation(val transition: StepTransition)

/** Whether the step's transition runs. */
data class StepTransition(private val running: Boolean) {
    fun isRunning(): Boolean = running
}

/** A validation message with a link, shown at the end of the step's page (the step's state reads it as ParcelableLink.INSTANCE). */
object ParcelableLink

/** The step's failed Next check (CareerHistoryNextInvalidUpdate sets it as the page's link): the page's ParcelableLink. */
typealias ValidationFailed = ParcelableLink

/** The page's draft as its Next check (nextPressedWithValidation) reads it. */
val ResumePageState.careerHistoryDraft: CareerHistoryDraft get() = toCareerHistoryDraft()

/** The step's tracker: page views by the step's tracking section, events through [eventTracker]. */
class ConversationTracker(val eventTracker: TrackingTool) {
    fun trackScreenView(section: String) = zm.OnboardingTracker(eventTracker).trackPageView(section)

    /**
     * A section of the profile changed on the step (profile_update_succeeded, the onboarding's ProfileUpdateSucceeded):
     * [section] as the page section, [type] as the visibility level, [action] ("add", "delete") as the update type.
     */
    fun trackSectionUpdated(section: String, type: String?, action: String?, isNoExperience: Boolean?) = eventTracker.track(
        ProfileUpdateSucceeded(currentPageSection = section, profileVisibilityLevel = type, updateType = action, currentPageSubSection = null, hasNoExperience = isNoExperience),
    )
}

/** The resume upload's file handling, handed on to the resume destination. */
class FileUploadHandler

/** Leaves the resume destination: back to the step. */
data class ResumeDestination(val fileUploadHandler: FileUploadHandler, val trackingContext: TrackingContext) : ActionBase() {
    override fun execute(context: ActionContext) {
        (context as NavControllerNavigator).navigateUp()
    }
}

/** The tracking context of the onboarding step. */
fun defaultTrackingContext(): TrackingContext = TrackingContext()

/** Saves [CareerHistoryDraft] into the onboarding draft. */
typealias DraftUpdate = onboardingdraft.DraftAction.UpdateCareerHistory

/** The page's roles as the draft keeps them, and the no-experience choice. */
fun ResumePageState.toCareerHistoryDraft(): CareerHistoryDraft = CareerHistoryDraft(
    entries = listOfCareerEntriesUiModels.map {
        when (it) {
            is UnconfirmedExperience -> CareerEntry(it.id, it.title.text, it.company.text, seek.base.onboarding.domain.model.careerhistory.CareerEntrySource.ResumeImport)
            is ConfirmedState2 -> CareerEntry(it.id, it.title, it.company, seek.base.onboarding.domain.model.careerhistory.CareerEntrySource.Manual)
            else -> CareerEntry(it.label, "", "", seek.base.onboarding.domain.model.careerhistory.CareerEntrySource.Manual)
        }
    },
    hasNoPreviousWorkography = hasNoExperience,
    hasUnreadableTitles = false,
)

/**
 * What the step reads and changes: the profile's roles and resumes with the draft's no-experience choice, and the use
 * cases the step calls for the resume's delete, upload, parse and download.
 */
class CareerHistoryDependencies internal constructor(
    private val profiles: ProfileRepositoryService,
    private val draft: StateSnapshotRepository,
    val deleteResumeUseCase: DeleteResumeUseCase,
    internal val uploadResumeUseCase: UploadResumeUseCase,
    internal val downloadDocument: DownloadDocument,
    val requestResumeParsingUseCase: RequestResumeParsingUseCase,
) {
    /** The Next check: a role, or no experience chosen. */
    val validateCareerHistoryUseCase = seek.base.onboarding.domain.usecase.careerhistory.ValidateCareerHistoryUseCase

    /** The profile's confirmed and unconfirmed roles, the default resume (else the first) and the draft's no-experience choice. */
    val careerHistoryUseCase = GetCareerHistoryUseCase {
        (profiles.findStrategy(ProfileRepositoryType.PROFILE)?.stream ?: emptyFlow()).mapNotNull { it.value }
            .combine(draft.getStream()) { profile, draftState ->
                SavedCareerHistory(
                    profile.confirmedRoles,
                    profile.unconfirmedRoles,
                    draftState.careerHistoryDraft?.hasNoExperience ?: false,
                    profile.resumes.find { it.isDefault } ?: profile.resumes.firstOrNull(),
                )
            }
    }
}

/** The onboarding steps' tracking contexts. */
object OnboardingTrackingContext {
    /** The career history step's (handed to profileshared's career history component). */
    fun careerHistory(): TrackingContext = TrackingContext()
}
