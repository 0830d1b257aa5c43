package seek.base.metrics.data.survey

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream gets one Unit per state; the state itself is discarded.
 */
class SurveyStateMapCollector(
    private val upstream: FlowCollector<Unit>
) : FlowCollector<SurveyStateKind> {

    // Every survey state is mapped to Unit.
    override suspend fun emit(value: SurveyStateKind) {
        upstream.emit(Unit)
    }
}
