/*
 * Defines a fixed Segment event whose payload tags the references page section as being in edit
 * state.
 */
package seek.base.apply.presentation.apply.screen.references.tracking

import seek.base.common.tracking.SegmentEvent

internal class ApplyReferencesSelectionDisplayed : SegmentEvent() {
    override val eventName = "apply_references_selection_displayed"

    override val data = mapOf(
        "currentPageSection" to "references",
        "currentPageSectionState" to "edit",
    )
}
