/*
 * Declares a composable whose body is empty, so it draws nothing.
 */
package seek.base.seekmax.presentation.screen.careerhub.skills

import androidx.compose.runtime.Composable

private object SkillsViewLambda1 {
        @Composable
        fun emptyContent() {}
    }
