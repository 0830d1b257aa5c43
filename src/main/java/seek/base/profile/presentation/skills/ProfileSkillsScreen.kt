/*
 * Connects the skills editor's load state, events and navigation actions to the MVI screen base:
 * resolveViewModel gets the view model from the given Koin scope, and Render passes each state and
 * the event sink unchanged to ProfileSkillsView.
 */
package seek.base.profile.presentation.skills

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.skills.views.ProfileSkillsView
import unnamed.ProfileSkillPageState
import unnamed.ProfileSkillsEvent
import unnamed.ProviderBase
import unnamed.SkillsLoadState
import unnamed.registered

/**
 * The skills editor's screen: one route, "profile_skills_compose", carrying ProfileSkillsArgs; its view model
 * (ProfileSkillsViewModel) comes from Koin in the screen's scope.
 */
internal class ProfileSkillsScreen :
    MviScreen<SkillsLoadState<ProfileSkillPageState>, ProfileSkillsEvent, NavigationAction>() {

    /**
     * Lists the companion's route, the same object that ProfileSkillsDestination.destination()
     * returns.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        /**
         * A fixed string, so renaming the class does not change the tracked name.
         */
        @Composable get() = "ProfileSkillsScreen"

    @Composable
    override fun resolveViewModel(scope: Scope): ProfileSkillsViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: SkillsLoadState<ProfileSkillPageState>, emit: (ProfileSkillsEvent) -> Unit) {
        ProfileSkillsView(state, emit)
    }

    companion object {
        /**
         * Built once, when the companion is first loaded, so every reference shares one route
         * instance.
         */
        val route: ComposeRoute<ProfileSkillsArgs> =
            ComposeRoute("profile_skills_compose", ProfileSkillsArgs::class, DefaultNavigationTransitionSet()).registered()
    }
}
