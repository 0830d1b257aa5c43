/*
 * Dialog event wrapping a DeeplinkActionListener, compared by that listener's equality.
 */
package unnamed

data class DiscardDialogEvent(
    val event: DeeplinkActionListener
) : BaseDialogEvent()
