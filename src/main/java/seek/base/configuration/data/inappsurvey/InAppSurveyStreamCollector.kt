/*
 * Adapts a stream of nullable survey lists for a downstream collector, which receives an empty
 * list whenever null arrives.
 */
package seek.base.configuration.data.inappsurvey

import kotlinx.coroutines.flow.FlowCollector


class InAppSurveyStreamCollector constructor(
    private val upstream: FlowCollector<List<Survey>>,
) : FlowCollector<List<Survey>?> {

    override suspend fun emit(
        value: List<Survey>?,
    ) {
        upstream.emit(value.orEmpty())
    }
}
