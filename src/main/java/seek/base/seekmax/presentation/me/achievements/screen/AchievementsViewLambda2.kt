/*
 * Wraps descriptionSection as a lazy-list item body so it can be passed as item content.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AchievementsViewLambda2 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        descriptionSection()
    }
}
