/*
 * Shows suggestion items through a component that the composition's local provider renders.
 * Nothing is rendered when the list is empty.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profile.presentation.suggestions.component.SuggestionsComponent
import suggestions.SuggestionItem
import suggestions.SuggestionsComponentArgs

@Composable
fun SuggestionsContentView(
    suggestions: List<SuggestionItem>,
    trackingContext: TrackingContext,
    refreshTimestamp: Long = 0,
) {
    if (suggestions.isNotEmpty()) {
        val localComponentProvider = LocalComponentProvider.current
        // This component is not remembered, so a new one is built on each recomposition. The
        // items, tracking context and refreshTimestamp (0 by default) all go in its args.
        val component =
            SuggestionsComponent(SuggestionsComponentArgs(suggestions, trackingContext, refreshTimestamp))
        localComponentProvider.render(component)
    }
}
