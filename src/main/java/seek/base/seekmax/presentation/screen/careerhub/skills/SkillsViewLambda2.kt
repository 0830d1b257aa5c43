/*
 * Provides a lazy-grid item composable that renders only a medium vertical gap.
 */
package seek.base.seekmax.presentation.screen.careerhub.skills

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tokens.SpacingTokens

private object SkillsViewLambda2 {
        @Composable
        fun LazyGridItemScope.spacerItem() {
            // Only the height is set, so this item reserves medium token space vertically and
            // draws nothing.
            Spacer(Modifier.height(SpacingTokens.medium))
        }
    }
