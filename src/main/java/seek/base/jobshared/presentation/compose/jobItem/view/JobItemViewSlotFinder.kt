/*
 * Fold step that returns the accumulator unchanged for every element, so a fold with it yields its
 * initial value.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import unnamed.ContentSlot

internal object JobItemViewSlotFinder : (ContentSlot?, ContentSlot) -> ContentSlot? {
    override fun invoke(acc: ContentSlot?, element: ContentSlot) = acc
}
