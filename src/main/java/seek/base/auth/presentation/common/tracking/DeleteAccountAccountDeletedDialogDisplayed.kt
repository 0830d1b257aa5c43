/*
 * Segment event with a fixed name and no data, for the account-deleted dialog being shown.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class DeleteAccountAccountDeletedDialogDisplayed : SegmentEvent() {

    override val eventName = "account_deleted_dialog_displayed"

    override val data = emptyMap<String, Any>()
}
