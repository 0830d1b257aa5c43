/*
 * Captures the page state, event callback and scroll state, so the scrollable page body can be
 * handed on as composable content and rendered later with those values.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ContentState
import unnamed.PeopleEvent

internal class PeoplePageViewBody(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit,
    private val scrollState: ScrollState
) : Function2<Composer, Int, Unit> {
    public
    @Composable override fun invoke(composer: Composer, changed: Int) {
        PeoplePageScrollableContent(state, emit, scrollState)
    }
}
