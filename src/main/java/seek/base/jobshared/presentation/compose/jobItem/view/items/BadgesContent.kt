/*
 * Keeps a badge list, and Content hands the whole list to BadgesView.badges.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import unnamed.BadgeItem

internal class BadgesContent(private val badges: List<BadgeItem>) {
    @Composable
    fun Content() {
        BadgesView.badges(badges = badges)
    }
}
