/*
 * Renders a lazy list row by showing the item at its index as a location auto-suggest wired to
 * onEvent.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LazyListItemContent(
    private val items: List<Any?>,
    private val onEvent: (SearchFormLocationEvent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // A non-LocationItem entry throws ClassCastException; an out-of-range index throws.
        val item = items[index] as LocationItem
        LocationAutoSuggest(item = item, onEvent = onEvent)
    }

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = renderItem(scope, index)
}
