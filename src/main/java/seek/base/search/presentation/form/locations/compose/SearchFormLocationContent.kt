/*
 * Draws the location search form in a full-size box, padded at the top and above the navigation
 * bar. For a loaded state it draws the background circle, then either the animated collapsed query
 * or the full input with its suggestions, passing each user event to onEvent.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.search.presentation.form.shared.BackgroundCircle

internal class SearchFormLocationContent(
    private val state: SearchFormLocationState,
    private val onEvent: (SearchFormLocationEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = getDefaultPadding())
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            // Only Loaded draws anything; other states leave the padded box empty.
            when (state) {
                is SearchFormLocationState.Loaded -> {
                    // Drawn first so the Box stacks it behind the form content.
                    BackgroundCircle(showBackground = state.showBackground)
                    when {
                        state.isCollapsed ->
                            ShowAnimatedContent(state.query, onEvent)
                        else ->
                            LocationInputContent(state.query, state.suggestions, true, onEvent)
                    }
                }
            }
        }
    }
}
