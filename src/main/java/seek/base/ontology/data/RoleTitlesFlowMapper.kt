/*
 * Lets a collector of role title lists receive rn values by passing their role titles on to it.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery
import unnamed.rn

internal class RoleTitlesFlowMapper(
    private val upstream: FlowCollector<List<RoleTitleSuggestQuery.OntologyRoleTitle>>,
) : FlowCollector<rn<RoleTitleSuggestQuery.Data>> {
    override suspend fun emit(value: rn<RoleTitleSuggestQuery.Data>) {
        // A null c or null list becomes an empty list, so upstream never receives null.
        val roleTitles = value.c?.ontologyRoleTitles
            ?: emptyList()
        upstream.emit(roleTitles)
    }
}
