/*
 * Renders the report-profile screen in Compose: a scaffold with a title and a close icon wraps a
 * page with a reason picker, a comments text area and a submit button. The composables keep no
 * state of their own beyond scroll position. Every shown value comes from the
 * ReportProfileViewState passed in, and every user action becomes a ReportProfileUiEvent sent
 * through the one onEvent callback. The caller must handle those events and pass in a new view
 * state for the screen to change.
 */
package seek.base.profile.presentation.reportprofile.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction
import seek.braid.theme.icon.Icons
import unnamed.Button
import unnamed.GenericField
import unnamed.ReportProfileUiState
import unnamed.ReportProfileViewState
import unnamed.SpaceTokens
import unnamed.TextArea
import unnamed.message

@Composable
internal fun ReportProfileView(
  viewState: ReportProfileViewState,
  onEvent: (ReportProfileUiEvent) -> Unit
) {
  // The close icon only emits CloseButtonPressed; leaving the screen is up to whoever handles the
  // event.
  seekScaffoldWithText(
    title = stringResource(R.string.report_this_profile_title),
    navigationAction = TopNavigationFixedTagIconAction(
      icon = Icons.clear,
      contentDescription = stringResource(CoreR.string.btn_done),
      onClick = {
        onEvent(ReportProfileUiEvent.CloseButtonPressed)
      }
    )
  ) {
    ReportProfilePage(
      uiState = viewState.uiState,
      onEvent = onEvent
    )
  }
}

@Composable
private fun ReportProfilePage(
  uiState: ReportProfileUiState,
  onEvent: (ReportProfileUiEvent) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(horizontal = SpaceTokens.gutter())
  ) {
    // Weight 1f lets this column take all the height the submit button leaves over, so the fields
    // scroll while the button stays at the bottom outside the scrolling area.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(weight = 1f)
        .verticalScroll(rememberScrollState())
        .windowInsetsPadding(WindowInsets.navigationBars)
        .padding(top = SpaceTokens.gutter())
    ) {
      val reasonSelectFieldState = uiState.reasonSelectFieldState
      val additionalCommentsFieldState = uiState.additionalCommentsFieldState

      // The reason field only reports clicks; the selected value comes back through the state
      // after the caller handles ReasonSelectFieldPressed.
      GenericField(
        value = reasonSelectFieldState.selectedValue,
        title = stringResource(R.string.report_profile_reason_title),
        description = stringResource(R.string.report_profile_reason_placeholder),
        message = reasonSelectFieldState.errorStatus.message(
          customErrorMessage = reasonSelectFieldState.validationErrorMessage,
        ),
        tone = when {
          // The tone is Critical only when errorStatus reports an error, so the red styling and
          // the message built from the same status stay in step.
          reasonSelectFieldState.errorStatus.isError() -> FieldTone.Critical
          else -> FieldTone.Neutral
        },
        testTag = "report_profile_reason_select_input_field",
        onClick = {
          onEvent(ReportProfileUiEvent.ReasonSelectFieldPressed)
        }
      )
      Spacer(modifier = Modifier.padding(top = SpaceTokens.fieldSpacing()))
      // The text shown is the state's text, so a keystroke appears only once the caller applies
      // AdditionalCommentsChanged and passes new state back. Losing focus is reported as a
      // separate event from typing.
      TextArea(
        text = additionalCommentsFieldState.text,
        title = stringResource(R.string.report_profile_additional_comments_title),
        placeholder = stringResource(R.string.report_profile_additional_comments_placeholder),
        message = additionalCommentsFieldState.errorMessage(),
        textBoxTone = additionalCommentsFieldState.getErrorState(),
        onValueChange = {
          onEvent(ReportProfileUiEvent.AdditionalCommentsChanged(it))
        },
        maxLength = additionalCommentsFieldState.validation.maxLength,
        testTag = "report_profile_comments_input_field",
        semanticsBlock = {},
        onBecameUnFocused = {
          onEvent(ReportProfileUiEvent.AdditionalCommentsUnfocused)
        }
      )
    }

    // Pressing submit only sends SubmitPressed; this view does no checking before sending it.
    SubmitReportProfileButton {
      onEvent(ReportProfileUiEvent.SubmitPressed)
    }
  }
}

@Composable
private fun SubmitReportProfileButton(
  onClick: () -> Unit
) {
  // The navigation-bar inset plus a gutter above and below keeps the button clear of the system
  // bar.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .navigationBarsPadding()
      .padding(top = SpaceTokens.gutter(), bottom = SpaceTokens.gutter())
  ) {
    Button(
      text = stringResource(R.string.report_profile_submit_button),
      onClick = onClick,
      tone = ButtonTone.FormAccent,
      testTag = "report_profile_submit_button"
    )
  }
}
