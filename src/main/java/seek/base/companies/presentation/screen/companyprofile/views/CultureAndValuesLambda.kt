/*
 * A composable function object that, once invoked, renders CultureAndValues for the culture values
 * it captured.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CultureValues

private class CultureAndValuesLambda(
    private val cultureAndValues: CultureValues
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CultureAndValues(cultureAndValues)
  }
}
