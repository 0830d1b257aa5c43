/*
 * Defines the navigation screen for editing a written document. It holds a route built from
 * WrittenDocumentRouteArgs with default transitions and a WrittenDocumentViewModel resolved
 * through Koin, and it draws each WrittenDocumentState with WrittenDocumentView, which sends
 * events back through emit.
 */
package seek.base.apply.presentation.compose.screen.documents

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentEffect
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentEvent
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentState
import seek.base.apply.presentation.compose.screen.documents.views.writtendocument.WrittenDocumentView
import seek.base.core.presentation.compose.navigation.extensions.createRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

internal class WrittenDocumentScreen :
    MviScreen<WrittenDocumentState, WrittenDocumentEvent, WrittenDocumentEffect>() {
    override val screenTrackingName: String
        /**
         * A fixed tracking name, read through a composable getter.
         */
        @Composable get() = "apply_document_text_editor"

    companion object {
        /**
         * Kept in the companion so the route can be referenced without a screen instance.
         */
        internal val route = createRoute<WrittenDocumentRouteArgs>(
            name = "writtenDocument",
            transitions = DefaultNavigationTransitionSet()
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): WrittenDocumentViewModel = koinViewModel(scope = scope)

    /**
     * The screen registers only this single route.
     */
    override val routes = listOf(route)

    @Composable
    override fun Render(state: WrittenDocumentState, emit: (WrittenDocumentEvent) -> Unit) {
        WrittenDocumentView(state, emit)
    }
}
