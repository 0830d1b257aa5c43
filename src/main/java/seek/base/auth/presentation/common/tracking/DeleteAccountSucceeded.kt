/*
 * Segment event for a completed account deletion, with a fixed source of userDeletedAccount and
 * full passwordless authentication in its data.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class DeleteAccountSucceeded : SegmentEvent() {

    override val eventName = "delete_account_succeeded"

    override val data = mapOf(
        "succeeded_source" to "userDeletedAccount",
        "passwordlessAuthentication" to "full"
    )
}
