/*
 * Segment event carrying the chosen references option, tagged with the references page section.
 */
package seek.base.apply.presentation.apply.screen.references.tracking

import seek.base.common.tracking.SegmentEvent

internal class ApplyReferencesSelectionPressed(includeReferences: Boolean) : SegmentEvent() {
    override val eventName = "apply_references_selection_pressed"

    /**
     * true sends "Include references"; false sends "Don't include references".
     */
    override val data = mapOf(
        "referencesSelection" to if (includeReferences) "Include references" else "Don't include references",
        "currentPageSection" to "references"
    )
}
