/*
 * Exposes a composable lambda that renders CompaniesEmptyView with no arguments.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable

internal object EmptyViewPreviewLambda {
  val instance: @Composable () -> Unit = { CompaniesEmptyView() }
}
