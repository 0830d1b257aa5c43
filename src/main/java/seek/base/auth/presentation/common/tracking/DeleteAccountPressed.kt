/*
 * Segment event for the delete-account press, always tagged with full passwordless authentication.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class DeleteAccountPressed : SegmentEvent() {

    override val eventName = "delete_account_pressed"

    override val data = mapOf("passwordlessAuthentication" to "full")
}
