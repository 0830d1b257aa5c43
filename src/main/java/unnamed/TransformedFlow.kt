/*
 * Flow source whose collect runs the stored transform with the upstream source and the given sink,
 * once for each collection.
 */
package unnamed

class TransformedFlow(
    val transform: suspend (FlowSource, FlowSink) -> Unit,
    val upstream: FlowSource
) : FlowSource {
    override suspend fun collect(request: FlowSink) {
        val transformFunction: suspend (FlowSource, FlowSink) -> Unit = transform
        val upstream: FlowSource = upstream
        return transformFunction(upstream, request)
    }
}
