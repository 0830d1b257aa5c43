/*
 * Unwraps Optional confirmed-qualification values and forwards only the present ones to the
 * delegate.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profileshared.domain.model.qualifications.Qualification.ConfirmedQualification

internal class ConfirmedQualificationOptionalCollector(
    private val delegate: FlowCollector<ConfirmedQualification?>,
) : FlowCollector<Optional<ConfirmedQualification?>> {
    override suspend fun emit(value: Optional<ConfirmedQualification?>) {
        // The delegate accepts null, but it never gets null from here, because an absent value
        // emits nothing.
        value.value?.let { delegate.emit(it) }
    }
}
