package seek.base.common.tracking

import seek.base.common.time.MillisecondTimestamp

/**
 * An event sent with the app's global values added to its data. The time stamp is taken when the
 * event is built, so queued events keep the time they happened.
 */
abstract class SegmentEvent(
    val sendImmediately: Boolean = false,
) : Event {
    abstract override val data: Map<String, Any?>

    val timeStamp: MillisecondTimestamp = MillisecondTimestamp.now()

    open val campaign: Map<String, Any?>? = null

    open val trackingCorrelationId: String? = null
}
