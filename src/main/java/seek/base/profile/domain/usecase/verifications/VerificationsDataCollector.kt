/*
 * Takes the verifications field from each emitted Profile and passes its data to the wrapped
 * collector, or logs the problem through ParseErrorLogger instead.
 */
package seek.base.profile.domain.usecase.verifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.common.model.ErrorReason
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.verifications.VerificationsData
import unnamed.ParseErrorLogger

class VerificationsDataCollector(private val upstream: FlowCollector<VerificationsData>) :
    FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        val verifications = value.verifications
        // An Error keeps its own reason, while a non-error Optional with no value is logged as a
        // generic Errored reason.
        when (verifications) {
            is Optional.Error -> ParseErrorLogger.log(verifications.error, null)
            else -> verifications.value?.let { upstream.emit(it) }
                ?: ParseErrorLogger.log(ErrorReason.Errored(), null)
        }
    }
}
