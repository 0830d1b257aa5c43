/*
 * Segment event with a fixed name and empty data, for a delete-account error being shown.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class DeleteAccountErrorDisplayed : SegmentEvent() {

    override val eventName = "delete_account_error"

    override val data = emptyMap<String, Any>()
}
