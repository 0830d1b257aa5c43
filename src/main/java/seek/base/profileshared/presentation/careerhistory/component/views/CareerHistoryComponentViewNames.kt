package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.ui.platform.testTag
import unnamed.SecondTaggedBase

/** The views' name of the events they emit: the view model's intents. */
typealias CareerHistoryComponentEvent = SecondTaggedBase

/** Closing the delete or error dialog (the pieces' DeleteDialogCancel/Dismiss, ErrorDialogDismiss send DialogDismissEvent). */
typealias OnDeleteCancelled = unnamed.DialogDismissEvent
typealias OnErrorDismiss = unnamed.DialogDismissEvent

/** A role card's overflow menu: an item chosen, the menu opened (the view model's menu intents). */
typealias CareerHistoryOverflowMenuItemClicked = unnamed.CareerHistoryMenuItemPressed
internal typealias CareerHistoryOverflowMenuToggled = unnamed.MenuPressed

/** The career history section's heading text (the header row's title). */
@androidx.compose.runtime.Composable
internal fun getCareerHistoryHeaderTitle(): String =
    androidx.compose.ui.res.stringResource(seek.base.profileshared.presentation.R.string.profile_career_history_heading)

/** The header row's title, as the component's heading piece (CareerHistoryLambdaMinus1554178991) shows it. */
@androidx.compose.runtime.Composable
internal fun ProfileHeaderTitle(title: String) =
    unnamed.TextComposables.iconText(
        text = title,
        style = unnamed.HeadingTextStyles.style,
        modifier = androidx.compose.ui.Modifier.testTag("career_history_header"),
    )

/**
 * The dialogs' name of the built alert dialog (BraidAlertDialog.show): the negative button and a dismiss outside the
 * dialog both close it (show has one dismiss action; the pieces send the same DialogDismissEvent for both). A text that
 * does not resolve shows empty.
 */
@androidx.compose.runtime.Composable
internal fun unnamed.BraidAlertDialog.Dialog(
    title: String?,
    buttonPositive: String,
    onClickPositive: () -> Unit,
    body: String?,
    buttonNegative: String? = null,
    onClickNegative: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) = show(title.orEmpty(), buttonPositive, onClickPositive, body.orEmpty(), onClickNegative ?: onDismiss, dismissButtonText = buttonNegative)

/** The empty career history's nudge line colour (secondary text, as the other notices). */
internal val unnamed.ColorTokens.nudgeText: seek.braid.theme.color.TextColorToken
    get() = seek.braid.theme.color.TextColorToken.Secondary
