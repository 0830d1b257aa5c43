/*
 * Holds a nullable composable that draws CompaniesScaffold titled "Companies", with header and
 * search content taken from the sibling objects.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable

private object CompaniesScaffoldLambdaOne {
  val instance: @Composable (() -> Unit)? = {
    CompaniesScaffold(
      title = "Companies",
      headerContent = CompaniesScaffoldLambdaThree.instance,
      searchContent = CompaniesScaffoldLambdaTwo.instance,
    )
  }
}
