/*
 * Wraps seekPassBanner as a lazy-list item body so it can be passed as item content.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object AchievementsViewLambda3 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        seekPassBanner()
    }
}
