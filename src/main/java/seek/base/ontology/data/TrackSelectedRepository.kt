/*
 * Turns an OntologyTrackSelectedInput into one of two GraphQL track-selected queries and runs it
 * through the GraphqlClient. The response is logged with an identity mapper and then passed to
 * e_2.h.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.e_2
import mapping.toApi
import seek.base.common.repository.Repository2
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.ontology.data.graphql.OntologyTrackSelectedQuery
import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery
import seek.base.ontology.domain.model.Asset
import seek.base.ontology.domain.model.OntologyTrackSelectedInput

class TrackSelectedRepository(
    private val graphqlClient: GraphqlClient
) : Repository2<Unit, OntologyTrackSelectedInput> {

    override suspend fun update(delta: OntologyTrackSelectedInput) {
        // Profile locations use a dedicated query that takes only the id, after
        // toProfileLocationId, and the session. Every other asset type goes to the generic query,
        // which also sends the index and the type converted by toApi.
        when (delta.ontologyType) {
            Asset.PROFILE_LOCATION -> e_2.h(
                graphqlClient
                    .query(
                        ProfileLocationTrackSelectedQuery(toProfileLocationId(delta.id), delta.session)
                    )
                    .logGraphqlResponse(ProfileLocationTrackSelectedQuery.Data::class) { it }
            )
            else -> e_2.h(
                graphqlClient
                    .query(
                        OntologyTrackSelectedQuery(delta.id, delta.session, delta.index, delta.ontologyType.toApi())
                    )
                    .logGraphqlResponse(OntologyTrackSelectedQuery.Data::class) { it }
            )
        }
    }
}
