/*
 * Fold step returning each ActionsSlotElement it meets, else the accumulator, so the last match in
 * fold order wins.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import unnamed.ActionsSlotElement
import unnamed.ContentSlot

internal object JobItemViewActionsSlotFinder : (ContentSlot?, ContentSlot) -> ContentSlot? {
    override fun invoke(acc: ContentSlot?, element: ContentSlot) = element as? ActionsSlotElement ?: acc
}
