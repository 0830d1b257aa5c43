/*
 * Captures a custom statement title and description, and on invocation renders
 * CustomStatementTitle with both, in that order.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable

private class CustomStatementTitleLambda(
    private val customStatementTitle: String,
    private val customStatementDescription: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CustomStatementTitle(customStatementTitle, customStatementDescription)
  }
}
