package seek.base.profileshared.presentation.licences.component.views

import seek.base.core.presentation.extension.StringResource
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.BraidMenuItem
import unnamed.BadgeItem
import unnamed.DeleteDialogArgs
import unnamed.LicenceItemUiState
import unnamed.OverflowMenuItem
import unnamed.TextButtonLabel
import unnamed.TextStyleSmallRegular
import unnamed.TextStyleStandardRegular
import unnamed.TextStyles
import unnamed.UnshareDialogArgs

/**
 * The licence list's actions (declared nowhere; written from LicencesListViewKt's calls): a card's tap and its verify
 * button. The overlay and menu events ([LicencesEvent]) are actions of the list too.
 */
interface LicenceAction {
    data class LicenceTapped(val licenceId: String) : LicenceAction
    data class VerifyLicenceTapped(val licence: LicenceItemUiState) : LicenceAction
}

/**
 * The events of the licences section's menus and dialogs (declared nowhere; written from HandleOverlayPrompt's and
 * AddLicenceClickHandler's calls; unnamed.LicencesEvent names it there, and unnamed.AddLicenceClicked is one).
 */
interface LicencesEvent : LicenceAction {
    data class LicenceItemSelect(val licence: LicenceItemUiState, val item: BraidMenuItem) : LicencesEvent
    data class LicenceItemToggle(val licence: LicenceItemUiState) : LicencesEvent
    data class UnshareDialogConfirm(val dialog: UnshareDialogArgs) : LicencesEvent
    data object UnshareDialogDismiss : LicencesEvent
    data object DeleteDialogConfirm : LicencesEvent
    data class DeleteDialogCancel(val dialog: DeleteDialogArgs) : LicencesEvent
    data object DeleteDialogDismiss : LicencesEvent
    data object ErrorDialogConfirm : LicencesEvent
}

/** The empty state's click, as EmptyLicencesView names it: [AddLicenceClickHandler]. */
internal fun EmptyLicencesViewClickLambda(onEvent: (LicencesEvent) -> Unit): () -> Unit = AddLicenceClickHandler(onEvent)

/** A licence's id, as the list view names it. */
val LicenceItemUiState.licenceId: String get() = id

/**
 * A licence's badge as the list names it (its text resource and tone), the built [BadgeItem] (found after the built
 * constructor, which takes other argument names): a regular-weight badge of the text.
 */
fun BadgeItem(textResId: Int, tone: BadgeTone): BadgeItem = BadgeItem(StringResource(textResId), tone, BadgeWeight.Regular)

/** The text resource of a badge built from one ([BadgeItem] above). */
val BadgeItem.textResId: Int get() = (label as StringResource).res

/** A badge's tone, as the list names it. */
val BadgeItem.tone: BadgeTone get() = badgeTone

/**
 * A licence's state as the sample list names it (its id as licenceId; found after the built constructor, which takes other
 * argument names).
 */
fun LicenceItemUiState(
    overflowMenuItems: List<OverflowMenuItem<LicenceAction>>,
    isLoading: Boolean,
    licenceId: String,
    name: String,
    badges: List<BadgeItem>,
    issuingOrganisation: String?,
    formattedDate: String?,
): LicenceItemUiState = LicenceItemUiState(overflowMenuItems, isLoading, licenceId, name, badges, issuingOrganisation, formattedDate)

/** A licence's issuing organisation line (the standard regular style). */
val TextStyles.BodyRegular: TextButtonLabel get() = TextStyleStandardRegular

/** A licence's date line (the small regular style). */
val TextStyles.BodySmall: TextButtonLabel get() = TextStyleSmallRegular
