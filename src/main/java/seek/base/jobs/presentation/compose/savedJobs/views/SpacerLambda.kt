/*
 * Holds a composable that draws an empty, full-width Spacer 120 dp tall, sized through
 * Token.SpaceCustom. cardLambda uses it as its card content.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.theme.space.Token

internal val spacerLambda: @Composable () -> Unit = {
  Spacer(
    modifier = Modifier

      .height(Token.SpaceCustom(120.dp).customDp)
      .fillMaxWidth()
  )

}
