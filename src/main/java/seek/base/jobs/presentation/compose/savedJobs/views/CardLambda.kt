/*
 * Holds a composable that draws a Card with standard padding, whose content is the empty
 * spacerLambda block.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.runtime.Composable
import seek.braid.compose.components.CardPadding
import unnamed.Card

internal val cardLambda: @Composable () -> Unit = {
  Card(
    padding = CardPadding.Standard,
    content = spacerLambda
  )

}
