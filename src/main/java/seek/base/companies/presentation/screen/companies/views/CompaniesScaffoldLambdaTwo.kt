/*
 * Exposes a composable drawing a SearchBar with empty text and a click handler that does nothing.
 * It is passed as search content.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.profilesearch.SearchBar

internal object CompaniesScaffoldLambdaTwo {
  val instance: @Composable () -> Unit = {
    SearchBar(
      text = "",
      onClick = { },
    )
  }
}
