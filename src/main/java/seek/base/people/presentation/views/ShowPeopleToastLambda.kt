/*
 * Captures the state and the event callback, so the toast display can be passed as composable
 * content. Invoking it calls ShowPeopleToast with both values.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ContentState
import unnamed.PeopleEvent

internal class ShowPeopleToastLambda(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        ShowPeopleToast(state, emit)
    }
}
