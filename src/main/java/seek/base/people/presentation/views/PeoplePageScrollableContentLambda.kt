/*
 * Wraps the scrollable page body as a function of Composer and Int. The captured state, event
 * callback and scroll state can then be passed wherever composable content is expected.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ContentState
import unnamed.PeopleEvent

internal class PeoplePageScrollableContentLambda(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit,
    private val scrollState: ScrollState
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        PeoplePageScrollableContent(state, emit, scrollState)
    }
}
