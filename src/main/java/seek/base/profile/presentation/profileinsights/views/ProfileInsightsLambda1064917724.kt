/*
 * Supplies a lazy-list item body that shows the activity title between two vertical gaps.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

internal object ProfileInsightsLambda1064917724 {
  /**
   * The gap above uses SpaceTokens.spaceTop and the gap below uses spaceBottom; the LazyItemScope
   * receiver limits it to lazy list items.
   */
  val instance: @Composable LazyItemScope.() -> Unit = {
    Spacer(
      modifier = Modifier.height(SpaceTokens.spaceTop)
    )
    activityTitle()
    Spacer(
      modifier = Modifier.height(SpaceTokens.spaceBottom)
    )
  }

}
