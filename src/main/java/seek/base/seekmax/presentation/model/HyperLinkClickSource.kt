/*
 * Ties each place a hyperlink can be clicked from to the tracking string its HyperLinkTracking
 * counterpart supplies.
 */
package seek.base.seekmax.presentation.model

import seek.base.seekmax.presentation.tracking.HyperLinkTracking

enum class HyperLinkClickSource(
    val trackingValue: String,
) {
    Thread(HyperLinkTracking.Thread.value),
    Comment(HyperLinkTracking.Comment.value),
    ThreadReply(HyperLinkTracking.ThreadReply.value),
    Module(HyperLinkTracking.Module.value)
}
