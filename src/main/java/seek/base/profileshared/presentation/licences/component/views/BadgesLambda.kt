/*
 * Composable wrapper that keeps a badge list and renders it through Badges when invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.BadgeItem2

internal class BadgesLambda(
  private val badges: List<BadgeItem2>
) {
  @Composable
  operator fun invoke() {
    Badges(badges = this.badges)
  }
}
