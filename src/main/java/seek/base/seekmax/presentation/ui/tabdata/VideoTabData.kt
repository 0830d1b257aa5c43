/*
 * Shows a video tab's cards in an adaptive, paged grid. Each card in `state.data.cards` becomes
 * one keyed grid item that records its own impression and renders a `RailCardComponent` through
 * the current component provider. While `hasNextPage` is true, a footer item is added after the
 * cards. It shows a loader and asks for more modules once it becomes visible. Both the grid and
 * the footer's trigger read the same `gridState`. The content padding depends on the window's
 * width size class and then has window insets added.
 */
package seek.base.seekmax.presentation.ui.tabdata

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import design.SpacingTokens
import events.NextRoleRightToWorkEvent
import modules.ModulesScreen
import rail.ImpressionTracker
import rail.RailType
import seek.base.core.presentation.compose.OnLastVisibleItem
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.seekmax.presentation.module.component.screen.RailCardComponent
import seek.base.seekmax.presentation.ui.gridItemSpacing
import seek.base.seekmax.presentation.ui.withWindowInsets

@Composable
fun VideoTabData(
    state: ModulesScreen.ModulesState<*>,
    gridState: LazyGridState = rememberLazyGridState(),
    onLoadMoreModules: () -> Unit,
    onScreenDisplayed: () -> Unit,
    actionOrigin: String,
    onImpressionTracked: (railId: String, cardIndex: Int, rightToWorkEvent: NextRoleRightToWorkEvent?) -> Unit,
) {
    // A `Unit` key makes this effect run once each time the composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onScreenDisplayed()
    }

    val cardSpacing = gridItemSpacing()
    val hasNextPage = state.data.hasNextPage

    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = MusicCardSize),
        state = gridState,
        contentPadding = getContentPaddingValues(),
        horizontalArrangement = Arrangement.spacedBy(cardSpacing),
        verticalArrangement = Arrangement.spacedBy(cardSpacing),
        modifier = Modifier.testTag(
            tag = "TEST_TAG_MODULES_GRID",
        ),
    ) {
        // Lazy grid keys must be unique, so two cards with the same id would make the grid throw.
        state.data.cards.forEachIndexed { index, card ->
            item(key = card.id) {
                // Positions start at 1, so the card at list index 0 is reported and rendered as
                // position 1.
                val cardIndex = index + 1
                // The tracker gets the grid's own state and the card's key. Its callback passes on
                // the card's rail id, its 1-based position and its right-to-work event, which may
                // be null.
                ImpressionTracker(
                    key = card.id,
                    listState = gridState,
                    onImpressionTracked = {
                        onImpressionTracked(
                            card.railId,
                            cardIndex,
                            card.rightToWorkEvent,
                        )
                    },
                ).Track()
                localComponentProvider.current.Render(
                    RailCardComponent(
                        position = cardIndex,
                        railCardModule = card,
                        railType = RailType.FillRailType,
                        actionOrigin = actionOrigin,
                    ),
                )
            }
        }

        // When there is no next page, neither the loader nor the load-more trigger is composed, so
        // paging stops.
        if (hasNextPage) {
            item {
                ModulesLoadingIndicator()
                // The trigger sits in the footer item and uses the grid's state. The lambda passed
                // in is non-null, so `OnLastVisibleItem` is always set up here.
                LastItemVisibleAction(gridState, onLoadMoreModules)
            }
        }
    }
}

@Composable
private fun getContentPaddingValues(): PaddingValues {
    val paddingValues = when {
        // Compact widths use the horizontal padding at the top as well. Wider windows use the
        // expanded vertical padding at the top and bottom.
        currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT -> PaddingValues(
            start = SpacingTokens.horizontalPadding,
            top = SpacingTokens.horizontalPadding,
            end = SpacingTokens.horizontalPadding,
            bottom = SpacingTokens.verticalPadding,
        )

        else -> PaddingValues(
            start = SpacingTokens.horizontalPadding,
            top = SpacingTokens.expandedVerticalPadding,
            end = SpacingTokens.horizontalPadding,
            bottom = SpacingTokens.expandedVerticalPadding,
        )
    }

    // Insets are added after the padding for the size class has been chosen.
    return withWindowInsets(paddingValues)
}

@Composable
private fun LastItemVisibleAction(
    listState: LazyGridState,
    onLastItemVisible: (() -> Unit)?,
) {
    // A null callback composes nothing.
    onLastItemVisible?.let {
        OnLastVisibleItem(
            listState = listState,
            onLastItemReached = it,
        )
    }
}

@Composable
private fun ModulesLoadingIndicator() {
    Box(
        modifier = Modifier
            .testTag(
                tag = "TEST_TAG_LOAD_MORE_MODULES",
            )
            .padding(vertical = SpacingTokens.verticalPadding),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

/**
 * Adaptive columns fit as many as the width allows, counted as (available + spacing) / (260dp +
 * spacing). For example, 540dp available with 16dp spacing gives 556/276, which is 2 columns.
 */
private val MusicCardSize = 260.dp
