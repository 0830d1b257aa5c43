/*
 * Captures the page state, event callback and scroll state and draws the whole PeoplePageView with
 * them when invoked, so the full page can fill a content slot.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ContentState
import unnamed.PeopleEvent

internal class PeoplePageViewLambda(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit,
    private val scrollState: ScrollState
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        PeoplePageView(state, emit, scrollState)
    }
}
