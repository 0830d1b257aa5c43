/*
 * A composable function object that renders CultureAndValuesList from the culture values passed at
 * construction.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CultureValues

private class CultureAndValuesListLambda(
    private val cultureAndValues: CultureValues
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CultureAndValuesList(cultureAndValues)
  }
}
