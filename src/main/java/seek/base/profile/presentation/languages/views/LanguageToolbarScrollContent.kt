/*
 * Wraps composable content in a full-size column that scrolls vertically and ends with a spacer
 * sized to the system bars' bottom inset.
 */
package seek.base.profile.presentation.languages.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class LanguageToolbarScrollContent(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    /**
     * rememberScrollState keeps the scroll position across recompositions of this call.
     */
    @Composable
    override fun invoke() =
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()

            // Placed after the content, this spacer lets the last item scroll clear of the bottom
            // system bar instead of staying behind it.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
}
