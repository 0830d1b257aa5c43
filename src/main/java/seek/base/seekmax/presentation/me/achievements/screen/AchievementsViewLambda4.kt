/*
 * Wraps the shared seekMaxLoadMore composable as a lazy-list item body, so a list can add it as
 * item content.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.ui.seekMaxLoadMore

object AchievementsViewLambda4 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        seekMaxLoadMore()
    }
}
