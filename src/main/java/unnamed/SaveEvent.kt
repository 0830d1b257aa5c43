/*
 * Save event that wraps a single BaseMarker.
 */
package unnamed

data class SaveEvent(
        val event: BaseMarker
) : SaveEventBase()
