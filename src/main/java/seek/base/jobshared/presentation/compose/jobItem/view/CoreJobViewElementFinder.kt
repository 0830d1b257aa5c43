/*
 * Fold step that keeps the last CoreJobElement seen in a ContentSlot chain, else the accumulator.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import unnamed.ContentSlot
import unnamed.CoreJobElement

internal object CoreJobViewElementFinder : (ContentSlot?, ContentSlot) -> ContentSlot? {
    override fun invoke(acc: ContentSlot?, element: ContentSlot) = element as? CoreJobElement ?: acc
}
