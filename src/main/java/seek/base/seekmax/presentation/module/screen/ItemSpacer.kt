/*
 * Adds a fixed-height vertical gap between lazy list items, sized by the design system's item
 * spacing token.
 */
package seek.base.seekmax.presentation.module.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import designsystem.SpacingTokens

@Composable
internal fun LazyItemScope.ItemSpacer() {
    Spacer(
        modifier = Modifier.height(SpacingTokens.itemSpacing)
    )
}
