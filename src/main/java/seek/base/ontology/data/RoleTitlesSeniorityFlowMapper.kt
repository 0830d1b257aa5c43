/*
 * Lets a collector of role title seniority lists receive rn values by passing their seniority
 * entries on to it.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery
import unnamed.rn

internal class RoleTitlesSeniorityFlowMapper(
    private val upstream: FlowCollector<List<RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority>>,
) : FlowCollector<rn<RoleTitleSuggestSeniorityQuery.Data>> {
    override suspend fun emit(value: rn<RoleTitleSuggestSeniorityQuery.Data>) {
        // A null c or null list becomes an empty list, so upstream never receives null.
        val roleTitlesSeniority = value.c?.ontologyRoleTitlesSeniority
            ?: emptyList()
        upstream.emit(roleTitlesSeniority)
    }
}
