package seek.base.configuration.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.emitAll
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.model.AgeSignalResult

// Emits the interceptor's age signal results, falling back to the default when a DomainException is thrown.
internal suspend fun FlowCollector<AgeSignalResult>.emitBlockingDestinationOrDefault(
    interceptor: ActivityResumeInterceptor,
    default: AgeSignalResult,
) {
    // Only DomainException is caught; any other exception reaches the collector unchanged.
    try {
        emitAll(
            e_2.f(interceptor.ageSignals.ageSignalsResult) {
                emit(default)
            },
        )
    } catch (_: DomainException) {
        // Results emitted before the failure stay emitted, and the default follows them.
        emit(default)
    }
}
