/*
 * Forwards at most the first ten qualifications from completed unconfirmed data to a wrapped
 * collector.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.profileshared.domain.model.UnconfirmedData
import unnamed.FlowCollector2

internal class UnconfirmedQualificationsCollector(
    val collector: FlowCollector2<List<*>?>,
) : FlowCollector2<UnconfirmedData?> {
    /**
     * Twelve qualifications forward as the first ten.
     */
    override suspend fun emit(value: UnconfirmedData?) =
        collector.emit((value as UnconfirmedData.UnconfirmedDataCompleted).qualifications.take(10))
}
