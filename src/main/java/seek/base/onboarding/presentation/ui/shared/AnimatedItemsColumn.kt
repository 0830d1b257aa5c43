/*
 * Renders a list as a column where removed items slide out and collapse in place, and every row
 * pops in a staggered wave whenever the list gains items. Each composition syncs a snapshot map of
 * per-key row state with the incoming list, merges removed keys back at their last index, and
 * renders one keyed row per key. A row deletes its own map entry once its exit has had time to
 * run, and that deletion is what finally drops it from the column.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay

@Composable
fun <T> AnimatedItemsColumn(
    items: List<T>,
    itemKey: (T) -> Any,
    modifier: Modifier = Modifier,
    rowStyle: AnimatedItemsColumnRowStyle = AnimatedItemsColumnRowStyle(),
    itemContent: @Composable (T) -> Unit
) {
    // Outlives recompositions and keeps entries for items already gone from the list until their
    // exit finishes. Keys come from itemKey, so they must stay equal across list updates.
    val itemStates = remember {
        mutableStateMapOf<Any, BottomNavigationViewState<T>>()
    }
    val currentKeys = updateItemStates(itemStates, items, itemKey)
    val cascadeCount = rememberAnimatedItemsCascadeWave(items.size)
    val keys = sortedItemKeys(items, itemKey, itemStates, currentKeys)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        keys.forEach { key ->
            val itemState = itemStates[key] ?: return@forEach
            // Current items use their position in the new list. An exiting row keeps the index
            // recorded before removal, which also sets its pop delay.
            val renderedIndex = items.indexOfFirst { item ->
                itemKey(item) == key
        } .takeIf { it >= 0 }
            ?: itemState.index

            // Keying keeps each row's remembered scale and effects attached to its item when rows
            // shift.
            key(key) {
                val rowState = AccountEffect(
                    key = key,
                    itemState = itemState,
                    index = renderedIndex,
                    cascadeCount = cascadeCount
                )
                val callbacks = AgeSignalSource(
                    style = rowStyle,
                    itemStates = itemStates,
                    itemContent = itemContent
                )

                AnimatedItemColumnRow(
                    rowState = rowState,
                    callbacks = callbacks
                )
            }
        }
    }
}

@Composable
private fun <T> AnimatedItemColumnRow(
    rowState: AccountEffect<T>,
    callbacks: AgeSignalSource<T>
) {
    // The scale is reset only when the key changes, so it survives reordering.
    val scale = remember(rowState.key) { Animatable(1f) }
    val isVisible = rowState.itemState.visibleState

    // Staggered "pop" of each row, delayed by its position in the list.
    LaunchedEffect(rowState.cascadeCount) {
        // Zero means no wave has started yet. The first composition always sees zero, and the
        // effect reruns once the counter increments. For index 3, the pop starts after 3 × 39 =
        // 117 ms.
        if (rowState.cascadeCount == 0) {
            return@LaunchedEffect
        }

        delay(rowState.index * 39L)
        // Restarting the effect cancels any pop in progress, so snapping back to 1 makes a new
        // wave start from rest.
        scale.snapTo(1f)
        scale.animateTo(
            targetValue = 1.065f,
            animationSpec = tween(
                durationMillis = 91,
                easing = FastOutSlowInEasing
            )
        )
        scale.animateTo(
            targetValue = 1f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = 1500f
            )
        )
    }

    // New items get no enter transition, so only removal animates here. The row slides right by
    // its full width while its height shrinks over 260 ms, letting the rows below close the gap.
    AnimatedVisibility(
        visibleState = isVisible,
        enter = EnterTransition.None,
        exit = slideOutHorizontally(
            animationSpec = tween(durationMillis = 260),
            targetOffsetX = { it }
        ) + shrinkVertically(animationSpec = tween(durationMillis = 260))
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                }
                .then(callbacks.style.itemModifier(rowState.index)),
            contentAlignment = Alignment.TopStart
        ) {
            val horizontalPadding = callbacks.style.contentHorizontalPadding
            // When this is null, the content is placed directly in the scaled box with no inner
            // padding.
            if (horizontalPadding != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    callbacks.itemContent(rowState.itemState.item)
                }
            } else {
                callbacks.itemContent(rowState.itemState.item)
            }
        }
    }

    val targetVisible = isVisible.targetState

    // Drops the row's state once its exit animation has had time to finish.
    LaunchedEffect(targetVisible) {
        // The 260 ms wait matches the exit tween. The second check covers an item re-added in the
        // meantime: updateItemStates sets its target back to true, and the entry is kept.
        if (!rowState.itemState.visibleState.targetState) {
            delay(260L)
            if (!rowState.itemState.visibleState.targetState) {
                callbacks.itemStates.remove(rowState.key)
            }
        }
    }
}

@Composable
private fun rememberAnimatedItemsCascadeWave(itemsSize: Int): Int {
    val cascadeWave = remember { mutableIntStateOf(0) }
    val previousListSize = remember { mutableIntStateOf(-1) }

    // A new wave starts when the list is first filled or grows.
    LaunchedEffect(itemsSize) {
        // Example: a size change from -1 to 0 starts nothing but records 0. Then 0 to 3 counts as
        // growth, 3 to 2 does not, and 2 to 4 increments the wave again.
        val starts = previousListSize.intValue == -1 && itemsSize > 0
        val incremented = previousListSize.intValue in 0 until itemsSize
        if (starts || incremented) cascadeWave.intValue++
        previousListSize.intValue = itemsSize
    }

    return cascadeWave.intValue
}

private fun <T> updateItemStates(
    itemStates: MutableMap<Any, BottomNavigationViewState<T>>,
    items: List<T>,
    itemKey: (T) -> Any
): Set<Any> {
    val currentKeys = items.map(itemKey).toSet()

    items.forEach { item ->
        val key = itemKey(item)
        val index = items.indexOfFirst { candidate ->
            itemKey(candidate) == key
        }

        // An existing key, including one mid-exit, takes the latest item and index and is made
        // visible again.
        if (!itemStates.containsKey(key)) {
            itemStates[key] = BottomNavigationViewState(
                item = item,
                visibleState = MutableTransitionState(false).apply { targetState = true },
                index = index.coerceAtLeast(0)
            )
        } else {
            val existing = itemStates.getValue(key)
            if (index >= 0) {
                existing.item = item
                existing.index = index
                existing.visibleState.targetState = true
            }
        }
    }

    // Absent keys are only marked hidden here, and their stored index stays frozen at its last
    // value. The entry itself is removed later by the row's effect.
    itemStates.keys.toList().forEach { key ->
        if (key !in currentKeys) {
            itemStates[key]?.visibleState?.targetState = false
        }
    }

    return currentKeys
}

private fun <T> sortedItemKeys(
    items: List<T>,
    itemKey: (T) -> Any,
    itemStates: Map<Any, BottomNavigationViewState<T>>,
    currentKeys: Set<Any>
): List<Any> {
    // Removed keys that share a stored index are ordered by toString, so their relative order
    // stays fixed from one composition to the next.
    val keys = items.map(itemKey).toMutableList()
    // Removed items are put back at their last known position so they can animate out in place.
    val removedKeys = itemStates.keys.filterNot(currentKeys::contains)
        .sortedWith(compareBy<Any> { key ->
            itemStates.getValue(key).index
        }.thenBy { key ->
            key.toString()
        })

    // Inserting in ascending index order rebuilds the old layout. With old [A,B,C,D] and new
    // [A,D], B at 1 gives [A,B,D], then C at 2 gives [A,B,C,D]. The clamp sends indexes past the
    // end to the tail.
    removedKeys.forEach { key ->
        val originalIndex = itemStates.getValue(key).index.coerceIn(0, keys.size)
        keys.add(originalIndex, key)
    }

    return keys
}
