/*
 * Exposes a composable that draws nothing; CompaniesScaffoldLambdaOne passes it as header content.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable

internal object CompaniesScaffoldLambdaThree {
  val instance: @Composable () -> Unit = { }
}
