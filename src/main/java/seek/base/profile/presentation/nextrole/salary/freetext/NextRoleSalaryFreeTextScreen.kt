/*
 * Wires the free-text salary page into the MVI framework: its Koin-scoped view model takes
 * NextRoleSalaryFreeTextAction events and emits states that the view draws. Navigation is typed as
 * plain NavigationAction, so the view model can send both CloseScreen and its own
 * CloseWithSalaryPreference. The route and the result key are companion and nested singletons,
 * built once on first use.
 */
package seek.base.profile.presentation.nextrole.salary.freetext

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.presentation.nextrole.salary.freetext.views.NextRoleSalaryFreeTextAction
import seek.base.profile.presentation.nextrole.salary.freetext.views.NextRoleSalaryFreeTextView
import unnamed.NextRoleSalaryFreeTextState
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The free-text page of one salary preference: route "nextRoleSalaryFreeText" carrying [NextRoleSalaryFreeTextArgs],
 * handing back [SalaryPreferenceResults].
 */
class NextRoleSalaryFreeTextScreen : MviScreen<NextRoleSalaryFreeTextState, NextRoleSalaryFreeTextAction, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_salary_free_text"

    /**
     * The declared return type picks NextRoleSalaryFreeTextViewModel as koinViewModel's type
     * argument.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): NextRoleSalaryFreeTextViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: NextRoleSalaryFreeTextState, emit: (NextRoleSalaryFreeTextAction) -> Unit) {
        NextRoleSalaryFreeTextView(state, emit)
    }

    companion object {
        /**
         * Registered once, when the companion object is first touched.
         */
        val route: ScreenRoute3<NextRoleSalaryFreeTextArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), NextRoleSalaryFreeTextArgs::class, "nextRoleSalaryFreeText")
                .also { it.registered() }

        /** The route to the page for [args]. */
        fun routeWithParams(args: NextRoleSalaryFreeTextArgs): String = route.buildRoute(args)
    }

    /** The page's result: the preference as changed, wrapped in [SalaryPreferenceResults]. */
    object result {
        /**
         * SalaryPreferenceResult::class here matches the class that CloseWithSalaryPreference
         * passes to setPreviousResult, so a result stored on closing is found under this key and
         * wrapped in SalaryPreferenceResults.
         */
        val key: NavResultKey<SalaryPreferenceResult, SalaryPreferenceResults> =
            NavResultKey(SalaryPreferenceResult::class) { SalaryPreferenceResults(it) }
    }
}
