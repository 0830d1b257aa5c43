/*
 * Fold step returning each ComposableContentHolder it meets, else the accumulator, so a fold
 * yields the last match.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import unnamed.ComposableContentHolder
import unnamed.ContentSlot

internal object JobItemViewContentSlotFinder : (ContentSlot?, ContentSlot) -> ContentSlot? {
    override fun invoke(acc: ContentSlot?, element: ContentSlot) = element as? ComposableContentHolder ?: acc
}
