/*
 * Bridges qualification lists to a collector of Education: each list is mapped to confirmed items
 * tagged with the apply origin, then forwarded.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.config

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.presentation.apply.screen.listprofilesection.state.Education
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.QualificationListMapper

internal class EducationListFlowCollector(
    private val upstream: FlowCollector<Education>
) : FlowCollector<List<Qualification>> {

    override suspend fun emit(value: List<Qualification>) {
        val education = Education(
            qualifications = QualificationListMapper.toConfirmedItems(
                list = value,
                origin = FlowOrigin.APPLY,
            ),
        )
        // One Education is emitted per incoming list, even an empty one.
        upstream.emit(education)
    }

}
