package seek.base.metrics.data.datadog

import com.datadog.android.Datadog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Disables Datadog and emits a single null while tracking is off;
// otherwise initializes the SDK if needed and forwards the current flow.
internal suspend fun DataDogManagerImpl.flatMapLatestBlock(collector: FlowCollector<Any?>, enabled: Boolean) {
    val flow = if (!enabled) {
        disableDatadog()
        flowOf(null)
    } else {
        // Initialization runs only when the SDK reports it is not set up, so repeated enabled
        // values skip it.
        if (!Datadog.isInitialized()) {
            initialiseDatadog()
        }
        observeUserInfoChanges()
    }
    collector.emitAll(flow)
}
