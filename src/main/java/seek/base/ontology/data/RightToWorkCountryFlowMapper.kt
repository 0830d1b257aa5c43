/*
 * Lets a collector of right-to-work option lists receive rn values by passing their options on to
 * it.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.ProfileRightToWorkCountryQuery
import unnamed.rn

internal class RightToWorkCountryFlowMapper(
    private val upstream: FlowCollector<List<ProfileRightToWorkCountryQuery.RightToWorkOption>>,
) : FlowCollector<rn<ProfileRightToWorkCountryQuery.Data>> {
    override suspend fun emit(value: rn<ProfileRightToWorkCountryQuery.Data>) {
        // A null c or null list becomes an empty list, so upstream never receives null.
        val options = value.c?.rightToWorkOptions
            ?: emptyList()
        upstream.emit(options)
    }
}
