package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.AbstractJobsUiHolder
import unnamed.ComponentAction2
import unnamed.SkillsMatchIntent
import unnamed.SkillsMatchStartedIntent

/**
 * The skills match page of a job (route "skills_match", SkillsMatchRouteArgs), hosted by
 * JCJobDetailsActivity beside the job details.
 */
internal class SkillsMatchScreen : MviScreen<AbstractJobsUiHolder, SkillsMatchIntent, ComponentAction2>() {

    companion object {
        /**
         * This route is shared by every screen instance. Its key "skills_match" is the same string that
         * screenTrackingName returns.
         */
        val route: ComposeRoute<SkillsMatchRouteArgs> =
            ComposeRoute("skills_match", SkillsMatchRouteArgs::class, DefaultNavigationTransitionSet())
    }

    // The screen exposes exactly one route.
    override val navigationItems: List<ComposeRoute<SkillsMatchRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        // This must stay equal to the route key, so tracking and navigation use the same name.
        @Composable
        get() = "skills_match"

    @Composable
    override fun Render(state: AbstractJobsUiHolder, emit: (SkillsMatchIntent) -> Unit) {
        // Because the effect is keyed on Unit, it launches once when Render enters composition. It
        // does not restart when intents change.
        LaunchedEffect(Unit) { emit(SkillsMatchStartedIntent) }
        SkillsMatchView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): SkillsMatchViewModel {
        // A view model can only be created with a ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is resolved from the owner's ViewModelStore, so recomposition gets the same
        // instance back while that store lives.
        return ViewModelResolver.resolveViewModel(
            SkillsMatchViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
