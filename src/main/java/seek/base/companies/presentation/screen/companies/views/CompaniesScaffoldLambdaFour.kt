/*
 * Holds a nullable composable lambda whose body draws nothing.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.runtime.Composable

private object CompaniesScaffoldLambdaFour {
  val instance: @Composable (() -> Unit)? = { }
}
