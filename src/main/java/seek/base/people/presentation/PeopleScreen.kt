package seek.base.people.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.TopLevelTransitionSet
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.people.presentation.views.PeoplePageAction
import seek.base.people.presentation.views.PeoplePageView
import seek.base.people.presentation.views.ProfileDetailsSectionAction
import seek.base.people.presentation.views.SetProfileVisibilityBottomSheetAction
import seek.base.people.presentation.views.SetVisibilityToPublicNudgeAction
import seek.base.people.presentation.views.VisibilityUpdateSuccessNudgeAction
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import unnamed.PeoplePageUiState
import unnamed.PeopleUiState
import unnamed.PeopleViewIntent
import unnamed.ScreenRoute2
import unnamed.StringPair2
import unnamed.fromValue

/**
 * The People tab, on the route "people"
 * that the main screen's People tab opens: PeopleViewModel's state, with the deep link's pending route and slug
 * (a [StringPair2] of the scope, consumed once) as its parameters.
 */
class PeopleScreen : MviScreen<PeopleUiState, PeopleViewIntent, NavigationAction>() {

    override val navigationItems: List<ScreenRoute2> = listOf(ROUTE)

    override val screenTrackingName: String
        @Composable get() = "people_search"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<PeopleUiState, PeopleViewIntent, NavigationAction> {
        val pending = remember(scope) { scope.getOrNull<StringPair2>() }
        val route = fromValue(pending?.first).also { pending?.first = null }
        val slug = pending?.second.also { pending?.second = null }
        val trackingContext = TrackingContext().startFeature(
            mutableMapOf("actionOrigin" to ProfileTrackingActionOrigin.PROFILE.value)
        )
        return koinViewModel<PeopleViewModel>(scope = scope, parameters = { parametersOf(route, slug, trackingContext) })
    }

    @Composable
    override fun Render(state: PeopleUiState, emit: (PeopleViewIntent) -> Unit) {
        PeopleTabView(state, emit)
    }

    companion object {
        /** The route is the only entry in navigationItems, with top-level transitions. */
        @JvmField
        val ROUTE = ScreenRoute2("people", TopLevelTransitionSet())
    }
}

/** The tab: the search bar, which opens profile search, over the invitation to find people by name (while loading) or the loaded page. */
@Composable
internal fun PeopleTabView(state: PeopleUiState, emit: (PeopleViewIntent) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedCard(
            Modifier.fillMaxWidth().testTag("people_search_bar_tag").clickable { emit(PeopleViewIntent.SearchClick) },
        ) {
            Text(stringResource(R.string.people_search_placeholder), Modifier.padding(16.dp))
        }
        if (state is PeopleUiState.Loading) {
            Text(stringResource(R.string.find_people_you_know), Modifier.padding(top = 24.dp))
            Text(stringResource(R.string.search_by_names_description), Modifier.padding(top = 8.dp))
        }
        // The loaded page: PeoplePageView over the view model's Content.
        if (state is PeopleUiState.Content) {
            PeoplePageView(state.toPageState(), { emit(it.toIntent()) }, rememberScrollState())
        }
    }
}

/**
 * The page's state from the view model's: loading while the update is in flight, the make-public nudge while the profile
 * is not public and no update result shows. The view model keeps no error reason (its resourceToDisplay is set nowhere).
 */
private fun PeopleUiState.Content.toPageState() = PeoplePageUiState(
    isLoading = isPublicProfileOptionUpdateInFlight,
    showPublicVisibilityNudge = !isProfilePublic && !isPublicProfileOptionUpdated,
    showVisibilityUpdateSuccess = isPublicProfileOptionUpdated,
    showVisibilityBottomSheet = isVisibilityPromptShown,
)

/** The page's actions as the view model's intents (the sheet's three in the order the page passes them). */
private fun PeoplePageAction.toIntent(): PeopleViewIntent = when (this) {
    PeoplePageAction.PeopleToastDismissed -> PeopleViewIntent.DismissToast
    SetVisibilityToPublicNudgeAction.NudgeClicked -> PeopleViewIntent.ShowVisibilityPrompt
    VisibilityUpdateSuccessNudgeAction.TransientDisplayed -> PeopleViewIntent.DismissVisibilityUpdateResult
    ProfileDetailsSectionAction.CardClicked -> PeopleViewIntent.ProfileCardClick
    SetProfileVisibilityBottomSheetAction.ProfileVisibilitySelected -> PeopleViewIntent.DismissVisibilityPrompt
    SetProfileVisibilityBottomSheetAction.SheetExpanded -> PeopleViewIntent.UpdateVisibilityToPublicClick
    SetProfileVisibilityBottomSheetAction.SheetClosed -> PeopleViewIntent.EditVisibilityClick
}
