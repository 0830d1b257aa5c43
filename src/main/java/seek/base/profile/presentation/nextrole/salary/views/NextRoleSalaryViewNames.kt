package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import unnamed.BraidAlertDialog
import unnamed.SendButtonColors
import unnamed.SurfaceColors
import unnamed.TopNavigationTextAction
import seek.base.profileshared.domain.model.SalaryPreference

// The events that NextRoleSalaryView.kt sends; the view model reads them under its own names
// (NextRoleSalaryViewModel.kt's imports).

/** The salary editor's events. */
sealed interface NextRoleSalaryEvent : MviViewEvent {
    /** The toolbar's close, or system back. */
    data object CloseClicked : NextRoleSalaryEvent

    data object SaveClicked : NextRoleSalaryEvent

    /** A preference's row: opens its free-text page. */
    data class SalaryPreferenceClicked(val preference: SalaryPreference) : NextRoleSalaryEvent

    data object DiscardDialogShown : NextRoleSalaryEvent

    data object DiscardConfirmed : NextRoleSalaryEvent

    data object DiscardCancelled : NextRoleSalaryEvent

    /** The save's state reset (no view sends it). */
    data object SaveStateReset : NextRoleSalaryEvent
}

/** [seekScaffoldWithText] with the top navigation's text [actions], under the labels the salary list gives it. */
@Composable
internal fun seekScaffoldWithText(
    title: String,
    navigationAction: SeekScaffoldDefaults.Defaults,
    actions: List<TopNavigationTextAction>,
    content: @Composable () -> Unit,
) = seekScaffoldWithText(
    title = title,
    navigationAction = navigationAction,
    actions = actions.map { SeekScaffoldDefaults.TextAction(it.text, it.onClick) },
    content = content,
)

/** The alert dialog under the labels the discard dialog gives it: confirm, and dismiss (its cancel). */
@Composable
internal fun BraidAlertDialog(
    title: String,
    message: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = BraidAlertDialog(
    title = title,
    positiveButtonText = confirmButtonText,
    onConfirm = onConfirm,
    message = message,
    secondaryButtonText = dismissButtonText,
    onSecondaryButtonClick = onDismiss,
    onDismiss = onDismiss,
)

/** The selected segment's background (the brand surface). */
internal val SendButtonColors.selectedBackground: SurfaceColorToken get() = SurfaceColorToken.Brand

/** The text colour [token] on a segment's custom dark surface: braid draws its tokens for the surface they sit on. */
internal fun SurfaceColors.onCustomDarkSurface(token: TextColorToken): TextColor = token
