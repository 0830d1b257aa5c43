/*
 * Carries a message id and a ParcelableStringPair part as a CopyToMessageBase event.
 */
package unnamed

data class NavigationClicked(
    val messageId: String,
    val part: ParcelableStringPair,
) : CopyToMessageBase()
