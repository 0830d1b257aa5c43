/*
 * Captures the state and the event callback, so the profile details section can be passed as
 * composable content and drawn by ProfileDetailsSection when invoked.
 */
package seek.base.people.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ContentState
import unnamed.PeopleEvent

internal class ProfileDetailsSectionLambda(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        ProfileDetailsSection(state, emit)
    }
}
