package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.presentation.FlowOrigin
import org.koin.core.component.createScope

/*
 * Names that profileshared's education component (EducationViewModel, its event processors and state pieces, its views)
 * imports from here.
 */

/** The education component's state: EducationsData (EducationComponentResolveViewModel builds it with these fields). */
typealias EducationUiState = EducationsData

/**
 * The component's intents / view events: AbstractHandler2, the root that the views' pieces emit every event as
 * (DismissDialogEvent, ConfirmDeletePressed3, ItemPressed, MenuPressedEvent, ConfirmUnsharePressed, VerifyPressed3).
 */
typealias EducationsIntent = AbstractHandler2
typealias EducationUiEvent = AbstractHandler2

/** The add events: the header's add (AddEducationClickedEvent) and an unconfirmed item's add (AddUnconfirmedEducationPressed). */
interface EducationAddEvent : EventHandler
typealias EducationAction = EducationAddEvent

/** AbstractBranchBase's parent (AddUnconfirmedEducationPressed's base). */
abstract class HandlerBase : AbstractHandler2(), EducationAddEvent

/** The card events: a tap (EducationCardPressed) and an impression (CardImpression). */
interface EducationActionEvent : EventHandler

/** CardImpression's base. */
abstract class ListenerBase2 : AbstractHandler2(), EducationActionEvent

/** A confirmed or unconfirmed card was tapped. */
data class EducationCardPressed(val educationItem: AbstractOntologyItem) : AbstractHandler2(), EducationActionEvent

/** The delete prompt's confirm (ConfirmDeletePressed3) and the unshare prompt's linkout (ConfirmUnsharePressed). */
abstract class EducationDeleteEvent : AbstractHandler2()

/** A prompt (delete, unshare, error) was dismissed or cancelled. */
data object DismissDialogEvent : AbstractHandler2()

/** The items as the view model names them: the built confirmed and unconfirmed education items. */
typealias ConfirmedQualificationItem = ConfirmedState
typealias UnconfirmedQualificationItem = Unconfirmed
typealias ConfirmedEducationDataUiState = ConfirmedState

/** An item's qualification type and verification status (QualificationListMapper's). */
fun AbstractOntologyItem.getQualificationType(): QualificationType = QualificationListMapper.qualificationTypeOf(this)
fun AbstractOntologyItem.getVerificationStatus(): QualificationVerificationStatus =
    QualificationListMapper.verificationStatusOf(this)
fun AbstractOntologyItem.qualificationTypeTrackingString(): QualificationType = getQualificationType()
fun AbstractOntologyItem.trackingVerificationStatus(): QualificationVerificationStatus = getVerificationStatus()

/** [list] with the card of [id] turned to loading or back (QualificationListMapper.toggleExpanded; each item keeps its type). */
@Suppress("UNCHECKED_CAST")
fun <T : AbstractOntologyItem> toggleExpanded(id: String, list: List<T>): List<T> =
    QualificationListMapper.toggleExpanded(id, list) as List<T>

/** The prompts over the lists (EducationsData.actionOverlayUiState). */
@Parcelize
data class DeleteDialogUiState(val educationItem: AbstractOntologyItem) : ActionOverlayState()

@Parcelize
data class EducationItemLabelUiState(val id: String, val deleteVerificationUrl: String) : ActionOverlayState()

/** The label of a confirmed item (the view model opens it only when the item has a delete verification url). */
fun EducationItemLabelUiState(id: String, deleteVerificationUrl: String?) = EducationItemLabelUiState(id, deleteVerificationUrl.orEmpty())

@Parcelize
data class ErrorDialogUiState(val errorReason: ErrorReason) : ActionOverlayState()

object ActionOverlayUiState {
    fun ErrorDialog(errorReason: ErrorReason) = ErrorDialogUiState(errorReason)
}

/** The rules of the fields that an unconfirmed item's add validates: the names must be given, the highlights may be empty. */
object EducationFieldRule {
    val Highlights = ItemType(allowEmpty = true)
    val QualificationName = ItemType()
    val InstitutionName = ItemType()
}

/** The tracker of the SEEK Pass (Certsy) prompts, with the tracking context of the prompt. */
class CertsyTracking(val tracker: Tracker, val verificationUrl: TrackingContext)

/** A page opened in the browser. */
data class OpenLinkInBrowser(val url: String) : ActionHandler {
    override fun execute(receiver: ActionReceiver) = OpenUrlLink(url).execute(receiver)
}
typealias OpenLinkInBrowserForEducations = OpenLinkInBrowser

/**
 * The component's arguments, as its callers build them (the profile page's EducationLandingView: educations, onAction;
 * the apply step's section: educations, toastMessage) and its readers read them.
 */
class EducationComponentArgs(
    val flowOrigin: FlowOrigin,
    val educations: List<ConfirmedState>,
    val unconfirmedEducations: List<Unconfirmed>,
    val showHeader: Boolean = true,
    val trackingContext: TrackingContext,
    val toastMessage: (Int) -> Unit = {},
    val onAction: (String) -> Unit = {},
) {
    val confirmedEducations: List<ConfirmedState> get() = educations

    fun showMessage(message: Int) = toastMessage(message)
}

/** The verify button's event (VerifyPressed3: the qualification's id and verification url). */
typealias VerifyButtonPressed = VerifyPressed3

/** The Koin scope of [component], with [source] as its source. */
fun createScope(component: org.koin.core.component.KoinScopeComponent, source: Any?): org.koin.core.scope.Scope =
    component.createScope(source)

/** The prompts as the education views name them (HandleOverlayPromptKt, the prompts' lambda pieces). */
typealias AkaAbstract = ActionOverlayState
typealias EducationItemLabel = EducationItemLabelUiState
typealias DeleteDialog = DeleteDialogUiState


/*
 * The unconfirmed cards' names (profileshared education/component/views/UnconfirmedEducationsViewKt.kt, ComponentViewLambda2.kt).
 */
typealias CourseInput = ParcelableOntologyStructuredData

/** The kind of the card's icon button. */
enum class ButtonType { Button }

/** The chevrons of the unconfirmed card. */
val IconChevronUp: seek.braid.theme.icon.Icon get() = seek.braid.theme.icon.Icons.chevron(seek.braid.theme.icon.ChevronDirection.Up)
val IconChevronDown: seek.braid.theme.icon.Icon get() = seek.braid.theme.icon.Icons.chevron(seek.braid.theme.icon.ChevronDirection.Down)

/** An expandable card: the braid card of [contentView] (tagged [id]), its tap toggling it. */
@androidx.compose.runtime.Composable
fun ExpandableEducationCard(id: String, onExpandClick: () -> Unit, contentView: @androidx.compose.runtime.Composable () -> Unit) =
    CardComponent(content = contentView, contentPadding = seek.braid.compose.components.CardPadding.Standard, onClick = onExpandClick, testTag = id)
