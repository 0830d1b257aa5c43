package seek.base.common.tracking

/**
 * An analytics event: its name and its properties, handed to the tracking tool.
 */
interface Event {
    val eventName: String
    val data: Map<String, Any?>?
}
