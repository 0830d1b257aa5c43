/*
 * Renders a full-width box, inset by SpaceTokens.contentPadding, with its child anchored to the
 * top start. SeekScaffoldTitleContent passes it as the main body of its scaffold.
 */
package seek.base.core.presentation.ui.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.TextStyles

object SeekScaffoldPinnedContent {
    val instance: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpaceTokens.contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Shows one fixed line of sample text in the body text style; the lambda takes no
            // parameters and reads no state.
            IconText(
                "Some pinned content.",
                textStyle = TextStyles.body
            )
        }
    }
}
