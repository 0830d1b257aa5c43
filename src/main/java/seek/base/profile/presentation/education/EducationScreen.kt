/*
 * Defines the Compose MVI screen for the education form. It registers the "education" route with
 * vertical slide transitions and gets EducationViewModel from Koin, passing in the flow origin. It
 * then renders EducationView with the current state and an emit callback that sends user events to
 * the view model.
 */
package seek.base.profile.presentation.education

import androidx.compose.runtime.Composable
import educationmvi.EducationEffect
import educationmvi.EducationEvent
import educationmvi.EducationPageState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.education.views.EducationView
import seek.base.profileshared.presentation.FlowOrigin

class EducationScreen(
    private val flowOrigin: FlowOrigin,
) : MviScreen<EducationPageState, EducationEvent, EducationEffect>() {

    override val navigationItems: List<ComposeRoute<EducationRouteArgs>> = listOf(educationRoute)

    /**
     * The tracking name comes from the view model resolved in the screen's scope, so reading it
     * needs a composable context.
     */
    override val screenTrackingName: String
        @Composable
        get() = resolveViewModel(scope).screenName

    @Composable
    override fun resolveViewModel(scope: Scope): EducationViewModel = koinViewModel(scope = scope) {
        // flowOrigin reaches the view model only as a Koin parameter used when the view model is
        // created.
        parametersOf(flowOrigin)
    }

    @Composable
    override fun Render(state: EducationPageState, emit: (EducationEvent) -> Unit) {
        EducationView(
            state = state,
            emit = emit,
        )
    }

    companion object {
        /**
         * Kept in the companion so that a single route object backs navigationItems for every
         * screen instance.
         */
        val educationRoute = ComposeRouteFactory.create(
            path = "education",
            argsKClass = EducationRouteArgs::class,
            transitions = VerticalSlideNavigationTransitionSet(),
        )
    }
}
