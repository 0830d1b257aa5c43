/*
 * Lays out toolbar body content in a full-size, vertically scrollable column anchored at the
 * top-start, then pads its end with the height of the bottom system bar inset.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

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

@Composable
internal fun CountryCallingCodeToolbarContent(content: @Composable () -> Unit) {
    // The scroll state is remembered, so the scroll position survives recomposition, and
    // fillMaxSize gives the column the whole available area to scroll within.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // Content comes before the spacer, so the inset padding sits after the last item and that
        // item can be scrolled clear of the system bar.
        content()

        // Bottom system bar inset after the content
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
