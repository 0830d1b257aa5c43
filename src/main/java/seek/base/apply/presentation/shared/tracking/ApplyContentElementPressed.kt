/*
 * Builds a Segment content-element-pressed event from the link type, an optional verification flag
 * and an optional nudge type, then appends extras.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.SegmentEvent

public class ApplyContentElementPressed(
    contentLinkType: ContentLinkType,
    verifiedUser: Boolean?,
    extras: Map<String, Any?>,
    nudgeType: NudgeType?,
) : SegmentEvent() {
    override val eventName = "content_element_pressed"

    /**
     * A null verifiedUser or nudgeType adds no key, and extras override built keys on a clash.
     */
    override val data =
        buildMap {
            verifiedUser?.let { this["verifiedUser"] = it }
            this["linkName"] = contentLinkType.linkName
            this["linkAction"] = contentLinkType.linkAction
            nudgeType?.let { this["nudgeType"] = it.value }
        } + extras
}
