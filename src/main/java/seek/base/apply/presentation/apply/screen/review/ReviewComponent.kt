/*
 * Renders the review screen within the MVI component framework. Render passes the state, the event
 * callback and a list state to reviewView. resolveViewModel gets ReviewViewModel from Koin within
 * this component's own scope.
 */
package seek.base.apply.presentation.apply.screen.review

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.apply.presentation.apply.screen.review.types.ReviewState
import seek.base.apply.presentation.apply.screen.review.views.reviewView
import seek.base.core.presentation.ui.mvi.component.MviComponent

/**
 * The list state comes from a composable factory so callers can supply their own; by default it
 * uses rememberLazyListState.
 */
class ReviewComponent(
    private val listState: @Composable () -> LazyListState = {
        rememberLazyListState()
    },
) : MviComponent<ReviewState, ReviewEvent, ReviewNavigationAction>(),
    KoinScopeComponent {

    // Built lazily, so the Koin scope is created only when something first reads it.
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun Render(
        state: ReviewState,
        emit: (ReviewEvent) -> Unit
    ) {
        reviewView(state, emit, listState())
    }

    @Composable
    override fun resolveViewModel(scope: Scope): ReviewViewModel {
        return koinViewModel(scope = scope)
    }

}
