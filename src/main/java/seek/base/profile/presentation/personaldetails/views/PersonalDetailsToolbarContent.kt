/*
 * Wraps screen content in a column that fills its space, scrolls vertically and has horizontal
 * padding, with children stacked from the top and aligned to the start edge. A spacer as tall as
 * the bottom system-bar inset is added after the content.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.SpaceTokens

@Composable
internal fun PersonalDetailsToolbarContent(content: @Composable () -> Unit) {
    // Padding comes after verticalScroll in the chain, so the horizontal inset applies to the
    // scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = SpaceTokens.s16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()

        // This sits inside the scrolling column, so the last content can scroll clear of the
        // system bars instead of staying under them.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
