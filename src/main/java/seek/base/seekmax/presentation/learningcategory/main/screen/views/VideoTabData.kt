/*
 * Shows a category's learning modules as an adaptive grid of cards, each column at least 260dp
 * wide, with spacing and padding chosen by the screen size class. Each module becomes a keyed grid
 * item. That item can register an impression tracker, and it passes clicks and bookmark toggles on
 * with the module's id. While more pages exist, a trailing item shows a loading indicator and asks
 * for the next page once it scrolls into view. The grid, the impression trackers and the last-item
 * effect all share one grid state, so they read the same scroll position.
 */
package seek.base.seekmax.presentation.learningcategory.main.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.collections.forEachIndexed
import tracking.ImpressionData
import learning.LearningCategoryUiState
import impression.ImpressionTracker
import seek.base.core.presentation.compose.LastItemVisibleEffect
import seek.base.core.presentation.compose.SizeClass
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.seekmax.presentation.ui.addWindowInsets
import seek.braid.compose.theme.Spacing

@Composable
internal fun VideoTabData(
    state: LearningCategoryUiState.LearningCategoryState,
    sizeClass: SizeClass,
    gridState: LazyGridState = rememberLazyGridState(),
    onModuleClick: (String) -> Unit,
    onLoadMoreModules: () -> Unit,
    onScreenDisplayed: () -> Unit,
    onBookmarkButtonPressed: ((id: String, isBookmarked: Boolean, isCombined: Boolean, type: String) -> Unit)?,
    onImpressionTracked: ((id: String, listingPosition: Int, ImpressionData) -> Unit)?
) {
    // Keyed on Unit, so onScreenDisplayed runs once when this composable enters composition and
    // not again on later recompositions.
    LaunchedEffect(Unit) {
        onScreenDisplayed()
    }

    val arrangementSpacing = getArrangementSpacing(sizeClass)
    val hasNextPage = state.modules.hasNextPage
    val contentPaddingValues = getContentPaddingValues(sizeClass)

    LazyVerticalGrid(
        columns = GridCells.Adaptive(260.dp),
        modifier = Modifier.testTag("TEST_TAG_MODULES_GRID"),
        contentPadding = contentPaddingValues,
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(arrangementSpacing),
        horizontalArrangement = Arrangement.spacedBy(arrangementSpacing),
    ) {
        // Items are keyed by module.key, so scroll position and per-item state stay with their
        // module when the list reorders or grows with a new page.
        state.modules.items.forEachIndexed { baseIndex, module ->
            item(
                key = module.key,
            ) {
                // Listing positions start at 1: the first module reports 1 and the fifth reports
                // 5.
                val listingPosition = baseIndex + 1
                // No tracker is created when no callback is given. The tracker identifies its grid
                // item by module.key but reports module.id.
                onImpressionTracked?.let { impressionTracked ->
                    ImpressionTracker(
                        trackedId = module.key,
                        listState = gridState,
                        onImpressionTracked = {
                            impressionTracked(module.id, listingPosition, module.impressionData)
                        },
                    ).Track()
                }

                // The bookmark handler receives the toggled state, so pressing on a bookmarked
                // module asks to unbookmark it. A module counts as combined only when videoCount
                // is above 1, and a null count is treated as 0. Without a handler the card gets
                // null.
                LearningCategoryCard(
                    module = module,
                    onClick = {
                        onModuleClick(module.id)
                    },
                    onBookmarkButtonPressed = onBookmarkButtonPressed?.let { handler ->
                        { handler(module.id, !module.isBookmarked, (module.videoCount ?: 0) > 1, module.type) }
                    },
                )
            }
        }

        // Trailing item that shows progress and requests the next page once it becomes visible
        if (hasNextPage) {
            // This item has no key. It exists only while hasNextPage is true, so it disappears
            // once the last page has loaded.
            item {
                ModulesLoadingIndicator()
                LastItemVisibleAction(
                    state = gridState,
                    onLastItemVisible = onLoadMoreModules,
                )
            }
        }
    }
}

@Composable
private fun LastItemVisibleAction(
    state: LazyGridState,
    onLastItemVisible: (() -> Unit)?,
) {
    // A null callback registers no effect, so nothing is requested when the last item becomes
    // visible.
    onLastItemVisible?.let {
        LastItemVisibleEffect(state, it)
    }
}

@Composable
private fun ModulesLoadingIndicator() {
    Box(
        modifier = Modifier
            .testTag("TEST_TAG_LOAD_MORE_MODULES")
            .padding(
                vertical = Spacing.small,
            ),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

@Composable
private fun getContentPaddingValues(sizeClass: SizeClass): PaddingValues =
    when (sizeClass) {
        // Compact screens get medium top padding and small bottom padding. Medium and Expanded use
        // extra-small padding on both. Window insets are added to whichever set is chosen.
        SizeClass.Compact -> {
            PaddingValues(
                start = Spacing.medium,
                top = Spacing.medium,
                end = Spacing.medium,
                bottom = Spacing.small,
            )
        }

        SizeClass.Medium, SizeClass.Expanded -> {
            PaddingValues(
                start = Spacing.medium,
                top = Spacing.extraSmall,
                end = Spacing.medium,
                bottom = Spacing.extraSmall,
            )
        }
    }.addWindowInsets()

@Composable
private fun getArrangementSpacing(sizeClass: SizeClass): Dp =
    when (sizeClass) {
        // Compact layouts space cards further apart (large) than Medium and Expanded (medium),
        // both vertically and horizontally.
        SizeClass.Compact -> Spacing.large
        SizeClass.Medium, SizeClass.Expanded -> Spacing.medium
    }
