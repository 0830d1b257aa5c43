/*
 * Builds a Segment nudge-pressed event whose nudge value and link fields all come from the nudge
 * type.
 */
package seek.base.apply.presentation.shared.tracking

import seek.base.common.tracking.SegmentEvent

public class ApplyNudgePressed(
    extras: Map<String, Any?>,
    nudgeType: NudgeType,
) : SegmentEvent() {
    override val eventName = "nudge_pressed"

    /**
     * extras override these keys.
     */
    override val data =
        buildMap {
            this["nudgeType"] = nudgeType.value
            this["linkName"] = nudgeType.linkName
            this["linkAction"] = nudgeType.linkAction
        } + extras
}
