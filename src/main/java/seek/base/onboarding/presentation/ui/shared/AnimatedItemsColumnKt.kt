/*
 * Renders a list as a vertical column in which rows leave with a slide-and-shrink animation
 * instead of vanishing at once. AnimatedItemsColumn keeps a remembered map from item key to
 * TransitionHolder across recompositions. On each pass it updates every holder's value, last index
 * (version) and target visibility from the incoming list. It then builds a display order that puts
 * keys no longer in items back at their last index. Each key is drawn through
 * AnimatedItemColumnRow, and the shared map travels to every row inside AnimatedItemRowArgs.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.AnimatedItemEntry
import unnamed.AnimatedItemRowArgs
import unnamed.AnimatedItemsColumnRowStyle
import unnamed.TransitionHolder

@Composable
internal fun AnimatedItemColumnRow(
    item: AnimatedItemEntry,
    args: AnimatedItemRowArgs,
) {
    // Keyed on item.key, so the alpha survives recomposition but starts again, fully opaque, if
    // the row's key changes.
    val contentAlpha = remember(item.key) { Animatable(1f) }

    // Restarts whenever waveState changes, so every row reruns animateItemColumnRowIn in step with
    // the column's moveFrame counter.
    LaunchedEffect(item.waveState) {
        animateItemColumnRowIn(item, contentAlpha)
    }

    val transitionState = item.holder.transitionState

    // There is no enter transition; only contentAlpha affects the row on entry. On exit the row
    // slides right by its full width while its height collapses, both over 260 ms.
    AnimatedVisibility(
        visibleState = transitionState,
        modifier = Modifier,
        enter = EnterTransition.None,
        exit = slideOutHorizontally(
            targetOffsetX = { it },
            animationSpec = tween(260),
        ) + shrinkVertically(animationSpec = tween(260))
    ) {
        AnimatedItemColumnRowContent(contentAlpha, args, item)
    }

    // Runs on first composition and again on each flip of targetState, including the flip to false
    // when the key leaves items.
    LaunchedEffect(transitionState.targetState) {
        animateItemColumnRowExit(item, args)
    }
}

@Composable
fun <T> AnimatedItemsColumn(
    items: List<T>,
    itemKey: (T) -> Any,
    modifier: Modifier = Modifier,
    style: AnimatedItemsColumnRowStyle = AnimatedItemsColumnRowStyle(),
    itemContent: @Composable (T) -> Unit,
) {
    // Keys stay in this map after they leave items, which is what lets departing rows keep being
    // drawn.
    val transitions = remember {
        mutableStateMapOf<Any, TransitionHolder>()
    }

    val incomingKeys = items.map { itemKey(it) }.toSet()
    items.forEach { item ->
        val key = itemKey(item)
        if (key !in transitions) {
            // With duplicate keys, only the first occurrence creates the holder; later duplicates
            // take the else branch, overwriting value while version stays at this first index.
            val firstIndex = items.indexOfFirst { itemKey(it) == key }
            transitions[key] = TransitionHolder(
                value = item,
                transitionState = MutableTransitionState(initialState = false).also {
                    // Starting at false and targeting true makes AnimatedVisibility treat the row
                    // as appearing.
                    it.targetState = true
                },
                version = firstIndex.coerceAtLeast(0),
            )
        } else {
            val holder =  transitions.getValue(key)
            val incomingIndex = items.indexOfFirst { itemKey(it) == key }
            if (incomingIndex >= 0) {
                holder.value = item
                // Tracks the latest index so a key that later leaves can be put back where it last
                // stood.
                holder.version = incomingIndex
                // Brings back a key that reappears while its exit is still running.
                holder.transitionState.targetState = true
            }
        }
    }

    transitions.keys.toList().forEach { key ->
        if (key !in incomingKeys) {
            // Only starts the exit; the holder stays in the map with its last version.
            transitions[key]?.let { it.transitionState.targetState = false }
        }
    }

    val revealTotal = items.size
    val revealFrame = remember { mutableIntStateOf(-1) }
    val moveFrame = remember { mutableIntStateOf(0) }

    // Keyed on the item count, so a reorder that keeps the same size does not restart the cascade.
    LaunchedEffect(revealTotal) {
        animateCascadeWave(revealTotal, revealFrame, moveFrame)
    }
    val waveState = moveFrame.intValue

    // Current keys in order, with departing keys re-inserted at their last known index.
    val stableKeys = items.map { itemKey(it) }.toMutableList()
    // Holds keys no longer in items, ordered by last index with hashCode as a tiebreak. Example:
    // [A,B,C] becoming [A,C] puts B back at index 1, giving [A,B,C].
    val appearingKeys = transitions.keys.filter { key ->
        key !in incomingKeys
    }.sortedWith(
        compareBy<Any> { key ->
            transitions.getValue(key).version
        }.thenComparator { a, b ->
            a.hashCode().compareTo(b.hashCode())
        }
    )
    appearingKeys.forEach { key ->
        val holder = transitions.getValue(key)
        // Clamping matters when several rows leave from the end. A version of 5 with 3 keys
        // present inserts at index 3.
        val insertAt = holder.version.coerceIn(0, stableKeys.size)
        stableKeys.add(insertAt, key)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        stableKeys.forEach { key ->
            val holder = transitions[key] ?: return@forEach
            // Departing keys are absent from items, so they fall back to their stored version as
            // the index.
            val itemIndex = items.indexOfFirst { itemKey(it) == key }.let { idx ->
                if (idx < 0) {
                    holder.version
                } else {
                    idx
                }
            }

            // Ties each row's remembered state to its key, so reordering moves that state along
            // with the item.
            key(key) {
                AnimatedItemColumnRow(
                    item = AnimatedItemEntry(
                        key = key,
                        holder = holder,
                        index = itemIndex,
                        waveState = waveState,
                    ),
                    args = AnimatedItemRowArgs(
                        style = style,
                        transitions = transitions,
                        itemContent = itemContent,
                    ),
                )
            }
        }
    }
}
