package seek.base.metrics.data.survey

import unnamed.FlowCollector2
import unnamed.SurveyEvent

/**
 * Downstream gets one Unit per event; the event's content is discarded.
 */
class SurveyStateMapCollector(
    private val upstream: FlowCollector2<Unit>
) : FlowCollector2<SurveyEvent> {

    // Every survey event is mapped to Unit.
    override suspend fun emit(value: SurveyEvent) {
        upstream.emit(Unit)
    }
}
