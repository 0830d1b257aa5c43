/*
 * Renders a classification picker from a NextRoleClassificationState and reports user actions only
 * by passing ClassificationEvent values to emit; the state is read, never changed here.
 * NextRoleClassificationView chooses between a loading overlay and the plain list with an optional
 * error dialog. ClassificationsView builds a scaffold with a lazy list in which each
 * classification shows a card and, when selected, an animated column of sub-items. When a
 * preferred value exists, ScrollToPreferred asks findScrollPosition for an index and pixel offset
 * once and scrolls the list there.
 */
package seek.base.profile.presentation.nextrole.classification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.ClassificationItem
import model.PreferredClassification2
import model.PreferredSubClassification
import resources.getString
import resources.toPx
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.createCloseAction
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.SelectableRow
import seek.braid.compose.components.VerifiedItemCard

@Composable
internal fun NextRoleClassificationView(
    state: NextRoleClassificationState,
    emit: (ClassificationEvent) -> Unit
) {
    // Called before the loading check, so it is reached in both the loading and loaded branches.
    trackEvent(tracker = ScreenTracking.ClassificationScreenTracker, emit = emit)

    if (state.isLoading) {
        // While loading, the list is still composed beneath the fullscreen loader, and an error in
        // state is not shown until loading ends.
        LoadingFullscreen {
            ClassificationsView(state = state, emit = emit)
        }
    } else {
        ClassificationsView(
            state = state,
            emit = emit
        )
        // Dismissing only emits ErrorDismissedEvent, so the dialog stays until the state's error
        // is cleared.
        state.error?.let {
            ErrorDialog(error = it) {
                emit(ClassificationEvent.ErrorDismissedEvent)
            }
        }
    }
}

@Composable
private fun ClassificationsView(
    state: NextRoleClassificationState,
    emit: (ClassificationEvent) -> Unit
) {
    SeekScaffold(
        title = stringResource(R.string.profile_fragment_next_role_section_classification_title),
        navigationIcon = createCloseAction { emit(ClassificationEvent.CloseEvent) },
    ) {
        val lazyListState = rememberLazyListState()
        LazyColumn(
            state = lazyListState
        ) {
            // Keys are classification ids, so each item's state follows its classification when
            // the list changes; duplicate ids would make LazyColumn throw. A null contentType puts
            // every item in one type.
            items(
                state.classifications.size,
                key = { state.classifications[it].id },
                contentType = { null }
            ) { index ->
                val item = state.classifications[index]
                // Card and sub-section share one lazy item, so expanding a classification grows
                // that single item.
                Section(item, emit)
                SubSection(item, state.preferred, emit)
            }
        }

        // Scrolling is set up only when a preferred classification is present.
        state.preferred?.let {
            ScrollToPreferred(state.classifications, it, lazyListState)
        }
    }
}

@Composable
private fun ScrollToPreferred(
    classifications: List<ClassificationItem>,
    preferred: PreferredClassification2,
    listState: LazyListState,
) {
    // This is the window container height in pixels, not the measured height of the list, and each
    // row is assumed to be 60dp tall.
    val listHeight = LocalWindowInfo.current.containerSize.height
    val itemHeight = 60.dp.toPx()

    // Keyed on Unit, so the scroll runs once when this enters composition; later changes to
    // preferred do not scroll again while it stays composed.
    LaunchedEffect(Unit) {
        findScrollPosition(
            classifications,
            preferred,
            listHeight,
            itemHeight
        )?.let { scrollPosition ->
            listState.scrollToItem(scrollPosition.first, scrollPosition.second)
        }
    }
}

@Composable
private fun Section(
    item: ClassificationItem,
    emit: (ClassificationEvent) -> Unit
) {
    VerifiedItemCard(
        text = getString(item.title),
        selected = item.isSelected,
        onClick = { emit(ClassificationEvent.ClassificationSelectedEvent(item.id)) }
    )
}

@Composable
private fun SubSection(
    item: ClassificationItem,
    preferred: PreferredClassification2?,
    emit: (ClassificationEvent) -> Unit
) {
    // Captured during composition so the click handler, which runs later, can resolve titles
    // through the context-taking getString.
    val context = LocalContext.current
    AnimatedVisibility(
        item.isSelected,
        enter = expandVertically(animationSpec = tween(), expandFrom = Alignment.Top),
        exit = shrinkVertically(animationSpec = tween(), shrinkTowards = Alignment.Top)
    ) {
        Column {
            item.subItems.forEach { subItem ->
                SelectableRow(
                    text = getString(subItem.title),
                    selected = preferred?.subClassification?.let {
                        // With no preferred sub-classification, every row is unselected.
                        it.id == subItem.id
                    } ?: false,
                    onClick = {
                        emit(
                            ClassificationEvent.SubClassificationSelectedEvent(
                                PreferredClassification2(
                                    id = item.id,
                                    _headerTitle = getString(
                                        item.title,
                                        context
                                    ),
                                    subClassification = PreferredSubClassification(
                                        id = subItem.id,
                                        _title = getString(
                                            subItem.title,
                                            context
                                        )
                                    )
                                )
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Returns the index of the preferred classification and a pixel offset into it, or null when no
 * classification has the preferred id.
 */
private fun findScrollPosition(
    classifications: List<ClassificationItem>,
    preferred: PreferredClassification2,
    listHeight: Int,
    itemHeight: Int,
): Pair<Int, Int>? {
    val position: Int = classifications.indexOfFirst {
        it.id == preferred.id
    }

    if (position == -1) {
        return null
    }

    val focusedItem = classifications[position]

    // A missing sub-item gives -1, so subPosition + 1 is 0 and the offset is always 0. Example:
    // listHeight 2000 and itemHeight 150 give 2000 / 150 = 13, minus 3 = 10; subPosition 9 yields
    // offset 150 * 10 = 1500, while subPosition 8 yields 0.
    val subPosition = focusedItem.subItems.indexOfFirst {
        it.id == preferred.subClassification.id
    }

    // Only offset when the preferred sub-item would fall near or below the bottom of the visible area
    val currentScroll =
        if (subPosition + 1 >= listHeight / itemHeight - 3) itemHeight * (subPosition + 1) else 0

    // scrollToItem puts the classification at the top and then moves down by the offset, so a low
    // sub-row comes into view.
    return Pair(position, currentScroll)
}
