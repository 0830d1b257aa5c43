/*
 * Defines the classification picker as an MVI screen: one route, a view model resolved from Koin
 * in the screen's scope, and a render step that hands the state and intent callback to the view.
 * The companion's route is the one navigationItems reports and the one navArgs returns, so both
 * refer to the same object.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.createComposeRoute
import seek.base.core.presentation.compose.navigation.transition.VerticalNoPopSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel

/** The classification picker: one route, drawn by SearchFormClassificationView. */
class SearchFormClassificationScreen : MviScreen<ClassificationsState, ClassificationEvent, ClassificationEffect>() {

    companion object {
        @JvmField
        val route: ComposeRoute<SearchFormClassificationRouteArgs> = createComposeRoute(
            "searchFormClassification",
            SearchFormClassificationRouteArgs::class,
            VerticalNoPopSlideNavigationTransitionSet(),
        )

        /** The route, as the view model reads its arguments by. */
        fun navArgs(): ComposeRoute<SearchFormClassificationRouteArgs> = route
    }

    override val navigationItems: List<ComposeRoute<SearchFormClassificationRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "search_classifications"

    /**
     * The given scope is passed to koinViewModel, so the view model is resolved from that scope.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ClassificationsState, ClassificationEvent, ClassificationEffect> =
        koinViewModel<SearchFormClassificationViewModel>(scope = scope)

    @Composable
    override fun Render(state: ClassificationsState, emit: (ClassificationEvent) -> Unit) {
        // Drawing is left to the view; this screen only passes on the state and the emit callback.
        SearchFormClassificationView(state, emit)
    }
}
