/*
 * Holds one composable that renders nothing, for slots needing placeholder content.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.compose.runtime.Composable

object AchievementsViewLambda1 {
    // Empty composable slot
    val instance: @Composable () -> Unit = {}
}
