/*
 * Passes an already computed scroll offset straight to textEditorScroll, with no layout lookup.
 */
package seek.braid.compose.components

import androidx.compose.foundation.ScrollState
import seek.braid.compose.extensions.textEditorScroll

private suspend fun scrollToTarget(scrollState: ScrollState, targetScroll: Int) {
    scrollState.textEditorScroll(targetScroll)
}
