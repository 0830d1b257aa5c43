package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Typography
import unnamed.LicencesViewState
import unnamed.MviIntent
import androidx.compose.ui.unit.Dp
import seek.braid.theme.space.Token
import unnamed.SpaceTokens
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight
import seek.braid.compose.components.BraidMenuItem
import unnamed.BadgeItem
import unnamed.CertsyUnshareLinkoutClicked
import unnamed.DeleteConfirmedEvent
import unnamed.DismissOverlayEvent
import unnamed.ProfileMenuEvent
import unnamed.VerifyLicenceClicked
import unnamed.DeleteDialogArgs
import unnamed.LicenceItemUiState
import unnamed.OverflowMenuItem
import unnamed.TextButtonLabel
import unnamed.TextStyleSmallRegular
import unnamed.TextStyleStandardRegular
import unnamed.TextStyles
import unnamed.UnshareDialogArgs

/**
 * The licence list's actions (as LicencesListViewKt calls them): a card's tap and its verify button. The overlay and
 * menu events ([LicencesEvent]) are actions of the list too. Each is the event of the licences component's view model
 * that the views' click pieces name (LicenceCardClickLambda: LicenceCardClicked of the card's licence; the verify
 * button: VerifyLicenceClicked).
 */
interface LicenceAction : MviIntent {
    data class LicenceTapped(val licence: LicenceItemUiState) : LicencesEvent {
        val licenceId: String get() = licence.id
    }

    companion object {
        /** The verify button of [licence]'s card. */
        fun VerifyLicenceTapped(licence: LicenceItemUiState): LicenceAction = VerifyLicenceClicked(licence)
    }
}

/**
 * The events of the licences section's menus and dialogs (as HandleOverlayPrompt and AddLicenceClickHandler call
 * them; unnamed.LicencesEvent names it there, and unnamed.AddLicenceClicked is one), in the view model's groups: the
 * menu's (ProfileMenuEvent), the prompts' confirmations (LicenceDeleteEvent) and their cancels/dismissals
 * (DismissOverlayEvent, as the views' dialog pieces emit for each).
 */
interface LicencesEvent : LicenceAction {
    data class LicenceItemSelect(val licence: LicenceItemUiState, val menuItem: BraidMenuItem) : ProfileMenuEvent {
        /** The selected licence, as the view state's delete updates (DeletePressedDeleteUpdate.kt, ...) name it. */
        val item: LicenceItemUiState get() = licence
    }
    data class LicenceItemToggle(val licence: LicenceItemUiState) : ProfileMenuEvent
    data class UnshareDialogConfirm(val dialog: UnshareDialogArgs) : CertsyUnshareLinkoutClicked {
        override val licenceId: String get() = dialog.licenceId
        override val url: String? get() = dialog.deleteVerificationUrl
    }
    data object UnshareDialogDismiss : DismissOverlayEvent()
    data class DeleteDialogConfirm(val dialog: DeleteDialogArgs) : DeleteConfirmedEvent {
        override val licence: LicenceItemUiState get() = dialog.item
    }
    data class DeleteDialogCancel(val dialog: DeleteDialogArgs) : DismissOverlayEvent()
    data object DeleteDialogDismiss : DismissOverlayEvent()
    data object ErrorDialogConfirm : DismissOverlayEvent()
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

/**
 * The section's header title (LicencesComponentViewLambdas' header lambda: the licences heading, tagged "licence_header"),
 * as the component view names it.
 */
internal val licencesHeaderAction: @Composable () -> Unit = {
    BraidText(
        text = stringResource(R.string.profile_licences_overview_heading),
        style = Typography.Heading,
        modifier = Modifier.testTag("licence_header"),
    )
}

/** The header's trailing content: [HeaderContent] (the add button once there is a licence). */
@Composable
internal fun headerContent(state: LicencesViewState, sendEvent: (LicencesEvent?) -> Unit) = HeaderContent(state, sendEvent)()

/** The header row as the component view calls it (the built [ActionRow]: title, then trailing content). */
@Composable
internal fun ActionRow(headerAction: @Composable () -> Unit, content: @Composable () -> Unit) =
    ActionRow(leading = headerAction, trailing = content)

/** The list view as the component view calls it: the list's actions go to [sendEvent] (each is a [LicencesEvent]). */
@Composable
internal fun LicenceListView(licences: List<LicenceItemUiState>, sendEvent: (LicencesEvent?) -> Unit) =
    LicenceListView(licences = licences, onLicenceAction = { action -> sendEvent(action as? LicencesEvent) })

/** A button as the header calls it ([s] is its text). */
@Composable
internal fun ButtonSimple(s: String, onClick: () -> Unit, variant: ButtonVariant, tone: ButtonTone) =
    unnamed.ButtonSimple(label = s, onClick = onClick, variant = variant, tone = tone)

/** The space under the header (32: the large space). */
internal val Token.space32: Dp get() = SpaceTokens.large
