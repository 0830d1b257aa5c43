/*
 * Draws the footer below the expected-salary content: a full-width divider, medium spacing, the
 * continue button, more spacing, then a spacer matching the system bar inset. Button state comes
 * from the content state passed in, and clicks reach emit through
 * ExpectedSalaryScaffoldContinueClicked.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import tokens.BraidBorderColorToken
import tokens.SpacingTokens
import seek.base.onboarding.presentation.ui.shared.ErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider
import salary.ExpectedSalaryUiState.ExpectedSalaryContentState
import salary.ExpectedSalaryEvent

internal class ExpectedSalaryScaffoldFooter(
  private val state: ExpectedSalaryContentState,
  private val emit: (ExpectedSalaryEvent) -> Unit,
) {
  @Composable
  fun ColumnScope.Content(scrollState: ScrollState) {
    SeekDivider(
      style = DividerStyle.FullWidth,
      color = BraidBorderColorToken,
    )

    Spacer(modifier = Modifier.height(SpacingTokens.medium))

    // The button gets the caller's scroll state with the error scroll target and submitting flag,
    // and the disabled-click gate is on only when the salary has no validation error and nothing
    // is submitting; remember keyed on emit keeps one click handler until emit changes.
    OnboardingContinueButton(
      enabled = state.continueButton.isEnabled,
      testTag = "onboarding_expectedsalary_continue_button",
      errorScrollConfig = ErrorScrollConfig(
        scrollState = scrollState,
        errorScrollTarget = state.errorScrollTarget,
        isSubmitting = state.isSubmitting,
      ),
      gateDisabledClickOnInvalidSubmit = !state.salary.validation.hasError && !state.isSubmitting,
      onClick = remember(emit) { ExpectedSalaryScaffoldContinueClicked(emit) },
    )

    Spacer(modifier = Modifier.height(SpacingTokens.medium))
    // Pads the bottom by the system bars' height so the button is not covered by the navigation
    // bar.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
  }
}
