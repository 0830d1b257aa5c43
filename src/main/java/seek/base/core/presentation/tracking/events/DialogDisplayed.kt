/*
 * Builds a SegmentEvent for a shown dialog: "x" and "x_dialog" both become "x_dialog_displayed",
 * while "_prompt_displayed" names stay unchanged.
 */
package seek.base.core.presentation.tracking.events

import seek.base.common.tracking.SegmentEvent

class DialogDisplayed(
    name: String,
    override val data: Map<String, Any>
) : SegmentEvent() {

    constructor(name: String) : this(name, emptyMap())

    override val eventName = when {
        name.endsWith("_prompt_displayed") -> name
        name.endsWith("_dialog") -> "${name}_displayed"
        else -> "${name}_dialog_displayed"
    }
}
