/*
 * Lays out toolbar content in a full-size column that is aligned to the top and start, and ends
 * the column with a spacer as tall as the bottom system-bar inset.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class CropPhotoToolbarContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The caller's content is placed first, so the inset spacer always sits below it.
            content()

            // The systemBars insets size the spacer to the bottom system bar, so the last row of
            // content is pushed above it rather than drawn behind it.
            val systemBarBottomHeight = WindowInsets.systemBars
            Spacer(Modifier.windowInsetsBottomHeight(systemBarBottomHeight))
        }
    }
}
