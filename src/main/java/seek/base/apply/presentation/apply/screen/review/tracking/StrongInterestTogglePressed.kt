/*
 * Builds the Segment toggle_pressed event for the strong interest toggle from the verified flag,
 * the on/off state and the caller's tracking properties.
 */
package seek.base.apply.presentation.apply.screen.review.tracking

import seek.base.common.tracking.SegmentEvent

/**
 * Toggle pressed event.
 */
public class StrongInterestTogglePressed(
    trackingProperties: Map<String, Any>,
    verifiedUser: Boolean,
    toggleOn: Boolean,
) : SegmentEvent() {

    override val eventName: String = "toggle_pressed"

    /**
     * The map's plus puts trackingProperties last, so a key there such as toggleState overrides
     * the value set above.
     */
    override val data: Map<String, Any> = mapOf(
        "verifiedUser" to verifiedUser,
        "toggleState" to if (toggleOn) "on" else "off",
        "toggleType" to "show strong interest",
    ) + trackingProperties
}
