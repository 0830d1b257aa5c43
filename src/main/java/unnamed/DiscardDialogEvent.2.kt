/*
 * Wraps a DeeplinkActionListener as the event carried by a BaseItem subtype.
 */
package unnamed

internal data class DiscardDialogEvent(
  val event: DeeplinkActionListener
) : BaseItem()
