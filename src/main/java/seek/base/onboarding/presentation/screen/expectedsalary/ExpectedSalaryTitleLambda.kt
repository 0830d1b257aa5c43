/*
 * Holds one composable lambda that draws the expected-salary question title. The text comes from
 * string resources and is shown full width in the h500 heading style. It carries a test tag so UI
 * tests can find it.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.HeadingTextStyles
import unnamed.TextComposables

internal object ExpectedSalaryTitleLambda {
  val instance: @Composable () -> Unit = {
    TextComposables.iconText(
    text=stringResource(id = R.string.onboarding_expectedsalary_question_title),
    textStyle=HeadingTextStyles.h500,
    modifier=Modifier
      .fillMaxWidth()
      .testTag(tag = "onboarding_expectedsalary_title")
    )

  }

}
