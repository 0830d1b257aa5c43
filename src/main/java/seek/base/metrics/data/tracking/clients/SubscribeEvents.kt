/*
 * Forwards only Segment events from the given stream to the client's event handler, collecting
 * within dataContext.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent

internal suspend fun InAppSurveyClient.subscribeEvents(eventsStream: Flow<Event>) = dataContext {
    // When handling falls behind, the buffer drops the oldest pending events, so the producer
    // never suspends but some events may be skipped.
    eventsStream
        .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .filterIsInstance<SegmentEvent>()
        .collect(object : FlowCollector<SegmentEvent> {
            override suspend fun emit(value: SegmentEvent) {
                onSegmentEvent(value)
            }
        })
}
