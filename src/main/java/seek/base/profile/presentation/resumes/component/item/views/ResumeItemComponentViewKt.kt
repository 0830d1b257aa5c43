/*
 * Renders one resume entry as a Compose card, with state coming in from ResumeItemComponentUiState
 * and every user event going out through the onAction callback. ResumeItemComponentView is the
 * entry point. It first shows whatever dialog and snackbar the state asks for, then the card
 * holding ResumeItemComponentDataView, and finally asks the local component provider to show the
 * sensitive-information sheet.
 */
package seek.base.profile.presentation.resumes.component.item.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.profileshared.presentation.components.showSnackBar
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons
import unnamed.CaptionTextStyle
import unnamed.Card
import unnamed.ResumeItemComponentStateDeleteItem
import unnamed.ResumeItemComponentStateError
import unnamed.ResumeItemComponentStateLoading
import unnamed.ResumeItemComponentUiState
import unnamed.SpaceTokens
import unnamed.StatusBadge
import unnamed.ThemedIcon
import unnamed.ThemedText
import unnamed.TitleTextStyle
import unnamed.ResumeItemComponentEditEvent
import unnamed.DismissSensitiveInformationSheet

@Composable
fun ResumeItemComponentDataView(
    state: ResumeItemComponentUiState,
    onAction: (ResumeItemComponentUiAction) -> Unit,
) {
  Row {
    ThemedIcon(Icons.resume, null)
    // weight(1f) gives the text column all the row width left after the icon, so the trailing
    // actions keep their own size.
    Column(modifier = Modifier.weight(1f).padding(start = SpaceTokens.small)) {
      // The default badge and its spacer appear only for the default resume, which pushes the
      // title down.
      if (state.isDefault) {
        StatusBadge(stringResource(R.string.badge_default), BadgeTone.Neutral)
        Spacer(Modifier.height(SpaceTokens.xsmall))
      }
      ThemedText(state.title, TitleTextStyle)
      Spacer(Modifier.height(SpaceTokens.xsmall))
      ThemedText(state.subtitle, CaptionTextStyle)
      // The error caption is drawn only when errorMessage is non-null, using that message's own
      // text resource and colour.
      state.errorMessage?.let {
        Spacer(Modifier.height(SpaceTokens.small))
        ThemedText(stringResource(it.textRes), CaptionTextStyle, color = it.textColor)
      }
    }
    // Trailing content of the row, next to the resume details
    resumeItemComponentActionsView(state.actions, state, onAction)
  }
}

@Composable
fun ResumeItemComponentView(
    state: ResumeItemComponentUiState,
    onAction: (ResumeItemComponentUiAction) -> Unit,
) {
  // The dialog's subtype picks which dialog to show; a null dialog shows none.
  state.dialog?.also {
    when (it) {
      is ResumeItemComponentStateDeleteItem -> {
        deleteDialog(
            deleteDialogState = it.state,
            onAction = onAction,
            nextDefaultResumeName = it.state.nextDefaultResumeName)
      }
      is ResumeItemComponentStateLoading -> {
        virusScanPendingDialog(onAction = onAction)
      }
      is ResumeItemComponentStateError -> {
        ErrorDialog(error = it.reason, onDismiss = {})
      }
    }
  }

  state.snackBarMessage?.also {
    // Keyed on onAction, the same lambda is reused across recompositions until the callback
    // changes. Dismissing the snackbar sends ResumeItemComponentEditEvent.
    val dismissAction = remember(onAction) { { onAction(ResumeItemComponentEditEvent) } }
    showSnackBar(
        message = stringResource(it),
        dismiss = dismissAction,
    )
  }

  Card(padding = CardPadding.Zero) {
    ResumeItemComponentDataView(
        state = state,
        onAction = onAction,
    )
  }

  // The local provider must be a ComponentProviderImpl, or this cast throws.
  val provider = localComponentProvider.current as ComponentProviderImpl

  val confirmAction =
      remember(onAction) { { onAction(DismissSensitiveInformationSheet) } }
  // The sheet's open state follows isSensitiveInformationSheetOpen, and dismissing it sends
  // DismissSensitiveInformationSheet.
  provider.ShowComponent(
      SensitiveInformationComponent(
          isSheetOpen = state.isSensitiveInformationSheetOpen,
          trackingContext = TrackingContext(),
          onDismiss = confirmAction,
      ))
}
