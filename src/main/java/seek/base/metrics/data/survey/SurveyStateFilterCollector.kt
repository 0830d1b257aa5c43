package seek.base.metrics.data.survey

import unnamed.FlowCollector2
import unnamed.SurveyDisplayed
import unnamed.SurveyEvent

class SurveyStateFilterCollector(
    private val upstream: FlowCollector2<SurveyEvent>
) : FlowCollector2<SurveyEvent> {

    override suspend fun emit(value: SurveyEvent) {
        // Only SurveyDisplayed passes through; every other survey event is dropped.
        if (value == SurveyDisplayed) {
            upstream.emit(value)
        }
    }
}
