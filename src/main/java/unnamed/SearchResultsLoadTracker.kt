/*
 * Turns search-results view states into Datadog RUM actions, screen outcomes and one log line per
 * load. A LoadStart opens a custom action named after the lowercased load type. A later error,
 * no-results or success state closes that action, reports the outcome and logs the latency.
 * loadType links start and stop, while loadInProgress and loadStartMillis gate and time the log
 * entry.
 */
package unnamed

import seek.base.common.tracking.datadog.DataDogLogger
import seek.base.common.tracking.datadog.DataDogRum
import seek.base.common.tracking.datadog.ScreenRumTracker
import seek.base.common.utils.DataDogActionType
import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingLoadType

class SearchResultsLoadTracker(
    private val dataDogRum: DataDogRum,
    private val screenRumTracker: ScreenRumTracker,
    private val dataDogLogger: DataDogLogger
) : LoadTracker {

    var loadType: SearchResultsUiTrackingLoadType? = null
    var wasBackgrounded = false

    var loadStartMillis: Long = 0
    var loadInProgress = false

    var searchOrigin: String = ""

    /** Set when the screen's load tracking is cancelled (the results view model's OnTrackingCancelled). */
    var isCancelled = false

    /** [onEvent] under the name the results view model calls it by. */
    fun track(viewState: AbstractViewState) = onEvent(viewState)

    public override fun onEvent(viewState: AbstractViewState) {
        // States not listed here are ignored. Each end-of-load state stops the open action before
        // reporting, so the RUM action ends ahead of the outcome.
        when (viewState) {
            is AddTiming -> dataDogRum.addTiming(viewState.timing.timingName)
            is ScreenErrored -> {
                stopAction()
                screenRumTracker.trackError(viewState.errorType, viewState.attributes)
                logLoadResult("error", viewState.errorType.name)
            }
            SearchResultsLoadOutcome.NoResults -> {
                stopAction()
                logLoadResult("no_results", null)
            }
            SearchResultsLoadOutcome.Success -> {
                stopAction()
                screenRumTracker.trackSuccess()
                logLoadResult("success", null)
            }
            is LoadStart -> {
                // While a load type is recorded, further starts are dropped. Only the first start
                // of a load opens an action, until stopAction clears the type.
                if (loadType != null) return
                val type = viewState.loadType
                loadType = type
                dataDogRum.startAction(DataDogActionType.CUSTOM, type.name.lowercase())
            }
        }
    }

    private fun stopAction() {
        loadType?.let {
            val actionType = DataDogActionType.CUSTOM
            dataDogRum.stopAction(actionType, it.name.lowercase())
            loadType = null
        }
    }

    private fun logLoadResult(outcome: String, errorType: String?) {
        // This class only clears loadInProgress and loadStartMillis, so callers must set both for
        // a result to be logged. For example, a start of 1000 and a current time of 1450 give
        // latency_ms 450.
        if (!loadInProgress) return
        val durationMillis = System.currentTimeMillis() - loadStartMillis
        loadStartMillis = 0
        loadInProgress = false
        val attributes = mapOf(
            "latency_ms" to durationMillis,
            "outcome" to outcome,
            "error_type" to errorType,
            "search_origin" to searchOrigin,
            "was_backgrounded" to wasBackgrounded,
        )
        dataDogLogger.info(
            message = "search_results_load",
            attributes = attributes
        )
    }
}
