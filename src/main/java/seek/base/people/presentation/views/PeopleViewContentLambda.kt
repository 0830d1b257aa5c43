/*
 * Chooses which people screen body to compose from the current state: the page content, an error
 * view, a fullscreen loader or the signed-out view. Only the content branch receives emit and the
 * outside scroll state, so the page can raise events and keep its scroll position when this lambda
 * recomposes.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ContentState
import unnamed.EmptyState6
import unnamed.LoadingUiState2
import unnamed.PeopleEvent
import unnamed.ShapeProvider
import unnamed.SignedOut

internal class PeopleViewContentLambda(
    private val state: ShapeProvider,
    private val emit: (PeopleEvent) -> Unit,
    private val scrollState: ScrollState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any state type not matched by a branch below composes nothing in this slot.
        when (val s = state) {
            is ContentState -> {
                PeoplePageView(
                    state = s,
                    emit = emit,
                    scrollState = scrollState
                )
            }

            is EmptyState6 ->
                PeopleErrorContent(
                )

            is LoadingUiState2 ->
                LoadingFullscreen(
                    testTag = PeopleViewComposables.peopleViewLambda1
                )

            is SignedOut ->
                PeopleSignedOutContent(
                )

        }

    }
}
