package seek.base.ontology.presentation

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

/**
 * The ontology look-up page: a field whose typed text is looked up in the
 * ontology of [OntologyRouteArgs.ontologyType]; the chosen suggestion or the free text goes back to the opener as an
 * [OntologyItemResult].
 */
class OntologyScreen : MviScreen<OntologyState, OntologyEvent, OntologyEffect>() {

    override val navigationItems: List<ComposeRoute<OntologyRouteArgs>> = listOf(route)

    // Tracking is off at screen level. OntologyViewModel sends its own events through its page tracker.
    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): OntologyViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: OntologyState, emit: (OntologyEvent) -> Unit) = OntologyView(state, emit)

    companion object {
        /** The "ontology" route has no transition animation; its args are [OntologyRouteArgs]. */
        val route: ComposeRoute<OntologyRouteArgs> = ComposeRouteFactory.create(
            path = "ontology",
            argsKClass = OntologyRouteArgs::class,
            transitions = NoneNavigationTransitionSet(),
        )
    }
}
