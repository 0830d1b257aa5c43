/*
 * Renders the delete-account screen for a Content state and hands every user action to onEvent
 * instead of changing anything itself. A scrollable column shows a title with a tappable policy
 * phrase and a confirmation label. If an email is present, it shows the email and a critical
 * delete button. If not, it shows a critical notice. After the column, the state decides which
 * overlay is composed. The confirmation dialog takes priority, and otherwise a submission error
 * opens an error dialog. That dialog shows a titled alert for user-facing errors and a shared
 * error dialog for every other reason.
 */
package seek.base.auth.presentation.common.deleteaccount.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

import seek.base.auth.presentation.R
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons
import seek.braid.compose.theme.Typography

import deleteaccount.ViewModelEvent as DeleteAccountEvent
import deleteaccount.ViewModelState
import unnamed.BraidAlertDialog
import unnamed.SpaceTokens

/**
 * The state is only read and every interaction leaves as a DeleteAccountEvent, so the caller owns
 * all changes, including which dialog appears.
 */
@Composable
internal fun DeleteAccountPageView(
  state: ViewModelState.Content,
  onEvent: (DeleteAccountEvent) -> Unit,
) {
  // The email is checked with isNullOrBlank in both places below, so a blank string is treated the
  // same as a missing email.
  val email = state.email
  val submissionError = state.errorMessage
  // The scroll state is remembered, so the scroll position survives recomposition.
  val scrollState = rememberScrollState()
  val focusManager = LocalFocusManager.current

  // The insets and padding come after verticalScroll, so they apply to the scrolled content and
  // move with it rather than staying fixed.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(state = scrollState)
      .windowInsetsPadding(WindowInsets.navigationBars)
      .padding(SpaceTokens.medium),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The clickable phrase is found by searching the title text, so each translation of the title
    // must contain the click text exactly for the tap range to line up.
    val learnMoreText = stringResource(R.string.delete_account_title)
    val learnMoreClickAble = stringResource(R.string.delete_account_title_click_text)
    // Start of the clickable part inside the title text
    val clickableStart = learnMoreText.indexOf(learnMoreClickAble)

    // Only taps whose character offset falls inside the clickable substring send PolicyClicked.
    // For example, a start of 20 and a length of 10 accept offsets 20 to 29.
    LinkText(
      learnMoreText,
      { offset: Int -> offset in clickableStart until clickableStart + learnMoreClickAble.length },
      { _: Int -> onEvent(DeleteAccountEvent.PolicyClicked) },
      style = Typography.Body,
    )

    Spacer(Modifier.height(SpaceTokens.large))
    BraidText(
      text = stringResource(R.string.delete_account_confirmation_label),
      style = Typography.Body,
    )

    // This shows the email only when it has visible content, so an empty value adds no spacer and
    // no line.
    if (!email.isNullOrBlank()) {
      Spacer(Modifier.height(SpaceTokens.medium))
      BraidText(
        text = state.email,
        style = Typography.BodyStrong,
      )
    }

    Spacer(Modifier.height(SpaceTokens.large))

    // Without an email the delete button is not composed, so DeleteAccountClicked can only be sent when
    // an email is present.
    if (email.isNullOrBlank()) {
      // Reported on every composition of this branch
      onEvent(DeleteAccountEvent.EmailNotFound)
      // This notice takes the place of the delete button, so a user without an email sees why
      // deletion is unavailable.
      AlertNotice(
        tone = AlertNoticeTone.Critical,
      ) {
        BraidText(
          text = stringResource(R.string.delete_account_no_email),
          style = Typography.Body,
        )
      }
    } else {
      // Marking this column as a traversal group makes screen readers visit its children together.
      Column(
        modifier = Modifier.semantics {
          isTraversalGroup = true
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Focus is cleared before DeleteAccountClicked is sent, so no element keeps focus while the
        // confirmation dialog opens.
        BraidButton(
          text = stringResource(R.string.delete_account_label),
          onClick = {
            focusManager.clearFocus()
            onEvent(DeleteAccountEvent.DeleteAccountClicked)
          },
          variant = ButtonVariant.Soft,
          tone = ButtonTone.Critical,
          icon = Icons.Delete,
          iconPosition = ButtonIconPosition.Start,
        )
      }
    }
  }

  when {
    // The confirmation dialog takes priority, so an error dialog is composed only while no
    // confirmation is shown, and at most one dialog is ever composed.
    state.isConfirmationShown -> {
      DeleteConfirmationDialog(onEvent)
    }

    else -> {
      // A null errorMessage composes no dialog at all.
      submissionError?.let {
        DeleteAccountErrorDialog(
          reason = it,
          onEvent = onEvent,
        )
      }
    }
  }
}

/**
 * This picks the error presentation from the type of ErrorReason.
 */
@Composable
internal fun DeleteAccountErrorDialog(
  reason: ErrorReason,
  onEvent: (DeleteAccountEvent) -> Unit,
) {
  // Reported on every composition of the dialog
  onEvent(DeleteAccountEvent.ErrorShown)
  // A UserFacingError shows its own errorMessage under the delete-account title with an OK button.
  // Any other reason goes to the shared ErrorDialog. Both paths report dismissal with the same
  // ErrorDismissed event.
  when (reason) {
    is ErrorReason.UserFacingError -> {
      BraidAlertDialog.show(
        title = stringResource(R.string.delete_account_dialog_title),
        confirmButtonText = stringResource(CoreR.string.btn_ok),
        onConfirm = { onEvent(DeleteAccountEvent.ErrorDismissed) },
        message = reason.errorMessage,
      )
    }

    else -> {
      ErrorDialog(
        error = reason,
        onDismiss = { onEvent(DeleteAccountEvent.ErrorDismissed) },
      )
    }
  }
}

/**
 * This asks for a final confirmation with a critical Delete button and a Cancel button. The test
 * tag is attached to the Cancel button.
 */
@Composable
internal fun DeleteConfirmationDialog(
  onEvent: (DeleteAccountEvent) -> Unit,
) {
  // Dismissing the dialog without confirming sends ConfirmationDismissed, and only the confirm
  // button sends ConfirmDeleteClicked.
  BraidAlertDialog.show(
    title = stringResource(id = R.string.delete_account_confirmation_title),
    onConfirm = { onEvent(DeleteAccountEvent.ConfirmDeleteClicked) },
    onDismiss = { onEvent(DeleteAccountEvent.ConfirmationDismissed) },
    message = stringResource(id = R.string.delete_account_confirmation_message),
    confirmButtonText = stringResource(id = CoreR.string.btn_delete),
    confirmButtonTone = ButtonTone.Critical,
    dismissButtonText = stringResource(id = CoreR.string.btn_cancel),
    dismissButtonTestTag = "TEST_TAG_DELETE_ACCOUNT_CONFIRM_DIALOG",
  )
}
