package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import seek.base.profileshared.presentation.components.ActionRow
import seek.base.profileshared.presentation.components.showSeekPassUnshareDialog
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.AbstractHandler2
import unnamed.AbstractOntologyItem
import unnamed.AddUnconfirmedEducationPressed
import unnamed.ConfirmDeletePressed3
import unnamed.ConfirmedEducationAction
import unnamed.ConfirmedState
import unnamed.EducationCardPressed
import unnamed.ItemPressed
import unnamed.ProfileMenuItems
import unnamed.SpacingTokens
import unnamed.TextButtonLabel
import unnamed.Unconfirmed
import unnamed.VerifyPressed3
import unnamed.copy as copyWithLoading
import unnamed.ButtonType

/*
 * The names that the education component's views (EducationComponentViewKt.kt, HandleOverlayPromptKt.kt,
 * UnconfirmedEducationsViewKt.kt) call. The prompts' callbacks are the package's lambda pieces, under the names
 * HandleOverlayPromptKt gives them.
 */

/** The events the views emit: the component's intents. */
typealias EducationUiEvent = unnamed.EducationUiEvent

/** An item's overflow menu entry. */
typealias EducationMenuItem = seek.braid.compose.components.BraidMenuItem

/** The prompts' callbacks. */
internal typealias DeleteDialogConfirmAction = DeleteDialogConfirmLambda
internal typealias DeleteDialogCancelEducationAction = DeleteDialogCancelLambda
internal typealias DeleteDialogCancelAction = DeleteDialogDismissLambda
internal typealias ErrorDialogOkAction = ErrorDialogDismissLambda
internal typealias UnshareDialogConfirmAction = UnshareDialogConfirmLambda
internal typealias UnshareDialogDismissAction = UnshareDialogDismissLambda
internal typealias EducationOverflowMenuItemAction = EducationOverflowMenuItemLambda
internal typealias EducationOverflowMenuDismissAction = EducationOverflowMenuDismissLambda
internal typealias EducationOverflowMenuToggleAction = EducationOverflowMenuPressLambda

/** An item's id (its ontology value). */
internal val AbstractOntologyItem.id: String get() = value

/** The unshare prompt's qualification id. */
internal val unnamed.EducationItemLabelUiState.educationId: String get() = id

/** A spacing token in dp. */
@Composable
internal fun Token.toDp(): Dp = tokens.SpacingTokens.toDp(this)

/** The unconfirmed list's spacings. */
internal val SpacingTokens.spaceD: Dp get() = large
internal val SpacingTokens.spaceF: Dp get() = medium
internal val SpacingTokens.spaceH: Dp get() = small
internal val SpacingTokens.spaceJ: Dp get() = xsmall

/** The unconfirmed item under the names of the card's version: its course (the qualification) and expanded flag. */
internal val Unconfirmed.course get() = educationName
internal val Unconfirmed.expanded: Boolean get() = isLoading
internal fun Unconfirmed.copy(expanded: Boolean): Unconfirmed = copyWithLoading(isLoading = expanded)

/** The card's expand button: the braid icon button (ghost = transparent); [checked] follows the expanded flag. */
@Composable
internal fun IconButton(variant: ButtonVariant, checked: Boolean, type: ButtonType, icon: seek.braid.theme.icon.Icon, onClick: () -> Unit) =
    unnamed.IconButton(
        icon = icon,
        contentDescription = "",
        onClick = onClick,
        variant = if (variant == ButtonVariant.Ghost) IconButtonVariant.Transparent else IconButtonVariant.Soft,
        size = IconButtonSize.Standard,
        testTag = "expand_button",
    )

/** The row of a title and its actions (the built ActionRow's leading and trailing). */
@Composable
internal fun ActionRow(primaryAction: @Composable () -> Unit, secondaryActions: @Composable () -> Unit) =
    ActionRow(leading = primaryAction, trailing = secondaryActions)

/** The alert dialog under the names the education prompts give it. */
@Composable
internal fun BraidAlertDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
) = unnamed.BraidAlertDialog(title, confirmText, onConfirm, message, dismissText, onDismiss, onDismissRequest ?: onDismiss)

/** An item's overflow menu under the names the education menu gives it. */
@Composable
internal fun OverflowMenu(
    contentDescription: String,
    contents: List<EducationMenuItem>,
    expanded: Boolean,
    onItemClick: (EducationMenuItem) -> Unit,
    onDismissRequest: () -> Unit,
    onPress: () -> Unit,
    testingTag: String,
) = unnamed.OverflowMenu(contentDescription, contents, expanded, onItemClick, onPress, onDismissRequest, testingTag)

/** The SEEK Pass unshare prompt under the names the education prompt gives it. */
@Composable
internal fun showSeekPassUnshareDialog(message: String, onConfirmation: () -> Unit, onDismissRequest: () -> Unit) =
    showSeekPassUnshareDialog(message = message, onUnshare = onConfirmation, onDismiss = onDismissRequest)


/** A text resource resolved in the composition (the error prompt's title and message). */
@Composable
internal fun unnamed.CommonUtils.resolve(text: seek.base.core.presentation.extension.StringOrRes): String =
    text.resolve(androidx.compose.ui.platform.LocalContext.current).orEmpty()

/** A text in [style] (up to [maxLines] lines). */
@Composable
internal fun iconText(string: String, style: TextButtonLabel, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
    unnamed.IconText(text = string, textStyle = style, modifier = modifier)

/** The section heading's text. */
@Composable
internal fun iconText(title: String, style: TextButtonLabel, modifier: Modifier) =
    unnamed.IconText(text = title, textStyle = style, modifier = modifier)
