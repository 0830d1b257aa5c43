package seek.base.metrics.data.survey

import kotlinx.coroutines.flow.FlowCollector

class SurveyStateFilterCollector(
    private val upstream: FlowCollector<SurveyStateKind>
) : FlowCollector<SurveyStateKind> {

    override suspend fun emit(value: SurveyStateKind) {
        // Only Minimized passes through; every other survey state is dropped.
        if (value == SurveyStateKind.Minimized) {
            upstream.emit(value)
        }
    }
}
