/*
 * Unwraps Optional lists of confirmed qualifications and forwards only the present lists to the
 * delegate.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profileshared.domain.model.qualifications.Qualification.ConfirmedQualification

internal class QualificationsOptionalCollector(
    private val delegate: FlowCollector<List<ConfirmedQualification>>,
) : FlowCollector<Optional<List<ConfirmedQualification>>> {
    override suspend fun emit(value: Optional<List<ConfirmedQualification>>) {
        // An absent value emits nothing, while a present empty list is still forwarded.
        value.value?.let {
            delegate.emit(it)
        }
    }
}
