/*
 * Holds one reusable composable lambda that draws the add-salary label. The text comes from string
 * resources and is shown full width in the title style. Its test tag lets UI tests find the label.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.TextComposables
import unnamed.TitleTextStyle

internal object ExpectedSalaryAddSalaryLabelLambda {
  val instance: @Composable () -> Unit = {
    TextComposables.iconText(
    text=stringResource(id = R.string.onboarding_expectedsalary_add_salary_label),
    textStyle=TitleTextStyle,
    modifier=Modifier
      .fillMaxWidth()
      .testTag(tag = "onboarding_expectedsalary_add_salary_label")
    )

  }

}
