/*
 * Renders the people search screen from a ProfileSearchUiState: a titled scaffold with an optional
 * region-flag action, a search bar, and a body chosen by the state's variant. Nothing here changes
 * state; every tap is forwarded as a ProfileSearchContract.UiAction through onViewAction. The
 * network check is computed once in ProfileSearchView and drives both the toolbar actions and the
 * search bar. A NoNetwork error therefore hides both and leaves only the fullscreen error.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.people.presentation.R
import seek.base.people.presentation.filters.views.filterIcon
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.BackgroundColors
import unnamed.Divider
import unnamed.EmptySearchState
import unnamed.LazyListItem
import unnamed.Loading
import unnamed.ProfileSearchResultUiState
import unnamed.ProfileSearchUiState
import unnamed.ResultsState
import unnamed.SearchErrorState
import unnamed.StatefulIconAction
import unnamed.SurfaceColorTokens
import unnamed.TextField
import unnamed.fromColor
import unnamed.horizontal
import unnamed.vertical

@Composable
fun ProfileSearchView(
    uiState: ProfileSearchUiState,
    onViewAction: (ProfileSearchContract.UiAction) -> Unit,
) {
    // This is true for every state except a SearchErrorState whose reason is NoNetwork. For
    // Loading, the safe cast gives null, and null !is NoNetwork is true. For a SearchErrorState
    // with any other reason, the value also stays true.
    val isConnectedToNetwork = (uiState as? SearchErrorState)?.errorReason !is ErrorReason.NoNetwork

    seekScaffoldWithText(
        title = stringResource(R.string.people_search_title),
        actions = profileSearchTopNavActions(isConnectedToNetwork, uiState.regionId, onViewAction),
    ) {
        Column {
            // When offline, the search bar is left out, so the content fills the column alone.
            if (isConnectedToNetwork) {
                SearchBarView(uiState, onViewAction)
            }
            ProfileSearchContent(uiState, onViewAction)
        }
    }
}

@Composable
private fun profileSearchTopNavActions(
    isConnectedToNetwork: Boolean,
    flagImageId: Int?,
    onViewAction: (ProfileSearchContract.UiAction) -> Unit,
): List<StatefulIconAction> {
    // At most one action is produced: the flag button, which needs both a network connection and a
    // non-null regionId. In every other case the toolbar gets an empty list.
    return if (isConnectedToNetwork) {
        if (flagImageId != null) {
            val painter = painterResource(flagImageId)
            // The lambda is remembered with onViewAction as the key, so its identity stays stable
            // across recompositions until the callback itself changes.
            val openRegionsModal = remember(onViewAction) {
                { onViewAction(ProfileSearchContract.UiAction.OpenRegionsModal) }
            }
            listOf(
                StatefulIconAction(
                    painter,
                    painter,
                    DpSize(26.dp, 26.dp),
                    null,
                    "countryFlagButton",
                    openRegionsModal,
                )
            )
        } else {
            emptyList()
        }
    } else {
        emptyList()
    }
}

@Composable
private fun ProfileSearchContent(uiState: ProfileSearchUiState, onViewAction: (ProfileSearchContract.UiAction) -> Unit) {
    // Each state variant maps to exactly one body. SearchErrorState is further split by reason:
    // NoNetwork uses the shared fullscreen error, and any other reason uses this screen's own
    // error view.
    when (uiState) {
        is Loading -> {
            ProfileSearchLoadingView()
        }
        is ResultsState -> {
            ProfileSearchResultsView(uiState.results, onViewAction)
        }
        is EmptySearchState -> {
            NoMatchingProfilesView()
        }
        is SearchErrorState -> {
            when (val errorReason = uiState.errorReason) {
                is ErrorReason.NoNetwork -> {
                    showErrorFullscreen(errorReason)
                }
                else -> {
                    ProfileSearchErrorView()
                }
            }
        }
    }
}

@Composable
private fun ProfileSearchResultsView(list: List<ProfileSearchResultUiState>, onViewAction: (ProfileSearchContract.UiAction) -> Unit) {
    // The list state is created once here and shared by the column and every item, so the items
    // see the same scroll position the column uses.
    val listState = rememberLazyListState()
    seekLazyColumn(
        modifier = Modifier.fillMaxSize().background(BackgroundColors.ListBackground.getColor()),
        content = list.mapIndexed { i, item ->
            LazyListItem(item.id, 2) {
                profileSearchResultItem(item, onViewAction, i, listState)
            }
        },
        listState = listState,
    )
}

@Composable
fun SearchBarView(uiState: ProfileSearchUiState, onViewAction: (ProfileSearchContract.UiAction) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            start = Token.horizontal(),
            end = Token.horizontal(),
            bottom = Token.vertical(),
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the search field all the row width left after the filter icon.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The field is disabled, so it only displays uiState.query and never takes focus or
            // typing. Taps are handled by the overlay Box stacked above it.
            TextField(
                placeholder = stringResource(R.string.people_search_placeholder),
                leadingIcon = Icons.search(),
                onValueChange = remember(onViewAction) {
                    {
                        onViewAction(ProfileSearchContract.UiAction.QueryChanged(it))
                    }
                },
                value = uiState.query,
                enabled = false,
                errorMessage = null,
                testTag = "profile_search_query",
            )

            // Passing a remembered interaction source together with a null indication makes the
            // overlay click show no ripple over the field.
            val interactionSource = remember { MutableInteractionSource() }
            val openQueryScreen = remember(onViewAction) {
                { onViewAction(ProfileSearchContract.UiAction.OpenQueryScreen) }
            }

            // Transparent overlay so that tapping the search field opens the query screen
            Box(
                modifier =
                Modifier.matchParentSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = openQueryScreen,
                    )
            )
        }

        // The filter icon's state mirrors uiState.isFilterApplied, and a tap sends OpenFilters.
        // Its click lambda is remembered with the same key as the other callbacks.
        Box(modifier = Modifier.padding(start = Token.horizontal()), contentAlignment = Alignment.TopStart) {
            filterIcon(
                isFiltered = uiState.isFilterApplied,
                onClick = remember(onViewAction) {
                    { onViewAction(ProfileSearchContract.UiAction.OpenFilters) }
                },
                contentDescription = stringResource(R.string.profile_search_filter_content_description),
                testTag = "profile_search_filters_button",
            )
        }
    }

    // The divider is emitted as a sibling after the Row, not inside it. The caller's Column stacks
    // it beneath the search bar at full width.
    Divider(
        style = DividerStyle.FullWidth,
        color = BorderColorToken.fromColor(SurfaceColorTokens.DividerColor.getColor()),
    )
}
