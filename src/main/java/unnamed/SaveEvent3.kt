package unnamed

/**
 * Wraps a BaseMarker as an item, and its string form names it SaveEvent.
 */
internal data class SaveEvent3(val event: BaseMarker) : BaseItem() {
    override fun toString(): String = "SaveEvent(event=$event)"
}
