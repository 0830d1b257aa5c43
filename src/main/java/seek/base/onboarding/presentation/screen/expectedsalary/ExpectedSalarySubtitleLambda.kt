/*
 * Holds one composable lambda that draws the expected-salary question subtitle. The text comes
 * from string resources and is shown full width in the body style and the foreground token colour.
 * It carries a test tag for UI tests, and as a stored val the same lambda is reused by every
 * caller.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.BodyTextStyle
import unnamed.TextColors
import unnamed.TextComposables

internal object ExpectedSalarySubtitleLambda {
  val instance: @Composable () -> Unit = {
    TextComposables.iconText(
    text=stringResource(id = R.string.onboarding_expectedsalary_question_subtitle),
    textStyle=BodyTextStyle,
    color=TextColors.foregroundToken,
    modifier=Modifier
      .fillMaxWidth()
      .testTag(tag = "onboarding_expectedsalary_subtitle")
    )

  }

}
