/*
 * Turns a flow of unconfirmed-qualification lists into a flow of single unconfirmed
 * qualifications. Collecting it collects the source, handing each emitted list to a collector
 * built from the downstream collector and the id param.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.repository.RepositoryParam
import seek.base.profile.domain.model.qualifications.Qualification

internal class GetUnconfirmedQualificationMapOnDomain(
    private val source: Flow<List<Qualification.UnconfirmedQualification>>,
    private val param: RepositoryParam.IdParam
) : Flow<Qualification.UnconfirmedQualification> {
    override suspend fun collect(collector: FlowCollector<Qualification.UnconfirmedQualification>) {
        // A new collector is made on every collect call, so separate collections share no state,
        // and the source is collected only while this flow is.
        source.collect(UnconfirmedQualificationMapOnDomainCollector(collector, param))
    }
}
