/*
 * Sends the user's rights-to-work entries to the GraphQL backend as one mutation, tagged with the
 * current country code and that country's language code. Both codes are read from the injected
 * repositories before the mutation is built.
 */
package seek.base.profile.data.nextrole.rightstowork

import kotlinx.coroutines.flow.collect
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.profile.data.graphql.UpdateRightsToWorkMutation
import seek.base.profile.domain.model.nextrole.RightToWorkInput

class ProfileNextRoleRightToWorkRepository(
    private val graphqlClient: GraphqlClient,
    private val countryRepository: Repository<Country>,
    private val languageRepository: Repository<Language>
) : Repository2<Unit, List<RightToWorkInput>> {
    /**
     * Runs inside dataContext. Returns only after the mutation's response flow has been collected.
     * An empty delta still sends a mutation carrying an empty item list.
     */
    override suspend fun update(delta: List<RightToWorkInput>) = dataContext {
        val items = RightToWorkItems(delta.map { it.toItem() })
        // The country has to be fetched first, because the language lookup below is keyed on its
        // code.
        val countryCode = countryRepository.get().countryCode
        // The language is looked up for the current country
        val languageIsoCode = languageRepository.get(RepositoryParam.IdParam(countryCode)).languageIsoCode
        val mutation = UpdateRightsToWorkMutation(
            input = items.toMutationInput(),
            countryCodeIso = countryCode,
            languageCode = languageIsoCode
        )
        // The flow is cold, so nothing is sent until collect() runs; the logged response is passed
        // through unchanged and then dropped.
        graphqlClient.mutate(mutation).withResponseLogging(UpdateRightsToWorkMutation.Data::class) { it }.collect()
    }
}
