// updateChangedFlags is Compose's published internal helper
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.search.presentation.results.filter.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.SearchResultsFilterDelegateEvent
import unnamed.SearchResultsFilterMarker

/**
 * A restart lambda for the filter screen. It holds the screen, state, emitter and changed flags,
 * so Compose can call render again with the same inputs.
 */
internal class SearchResultsFilterScreenRender1(
    private val screen: SearchResultsFilterScreen,
    private val state: SearchResultsFilterMarker,
    private val emit: (SearchResultsFilterDelegateEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, @ParameterName(name = "changed") Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, so render does not
        // skip. For example, changed 6 becomes 7.
        screen.render(
            state,
            emit,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
