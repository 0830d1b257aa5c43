package seek.base.people.presentation.searchinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.close
import seek.base.people.presentation.R
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.searchinput.types.ProfileSearchInputRouteArgs
import seek.base.people.presentation.searchinput.views.ProfileSearchInputContent
import seek.base.people.presentation.searchinput.views.moveFocusAndShowKeyboard
import unnamed.ClearSearchEvent
import unnamed.ProfileSearchInputEvent
import unnamed.ProfileSearchInputUiState

/**
 * The profile search input screen, on the route "profileSearchInput": the query field in a scaffold titled as people
 * search, whose close action leaves the page; the field takes the focus when the page opens. The empty-name message
 * shows while the state flags a validation error.
 */
class ProfileSearchInputScreen : MviScreen<ProfileSearchInputUiState, ProfileSearchInputEvent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<ProfileSearchInputRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_search_input"

    @Composable
    override fun resolveViewModel(scope: Scope): ProfileSearchInputViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: ProfileSearchInputUiState, emit: (ProfileSearchInputEvent) -> Unit) {
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val validationErrorText = if (state.hasValidationError) stringResource(R.string.people_search_error_empty_name) else null
        SeekScaffold(
            title = stringResource(R.string.people_search_title),
            navigationAction = close { emit(ClearSearchEvent) },
        ) {
            ProfileSearchInputContent(state, keyboardController, focusManager, emit, validationErrorText)
        }
        LaunchedEffect(Unit) {
            moveFocusAndShowKeyboard(focusManager, keyboardController)
        }
    }

    companion object {
        /** One route, handed out by navigationItems; an activity started on it takes its arguments from the extras. */
        val route: ComposeRoute<ProfileSearchInputRouteArgs> = ComposeRouteFactory.create(
            "profileSearchInput",
            ProfileSearchInputRouteArgs::class,
            NoneNavigationTransitionSet(),
        )

        /** The query that this screen hands back to the results screen. */
        val resultKey = NavResultKey(ProfileSearchInputResult::class) { ProfileSearchInputNavigationResults(it) }
    }
}
