/*
 * Sends a salary-preferences update as a GraphQL mutation, tagged with the current country code
 * and the language looked up for that country; update returns nothing and keeps none of the
 * response.
 */
package seek.base.profile.data.nextrole.salary

import kotlinx.coroutines.flow.collect
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponseData
import seek.base.profile.data.graphql.UpdateSalaryPreferencesMutation
import seek.base.profile.domain.model.nextrole.UpdateSalaryPreferencesInput

internal class ProfileNextRoleSalaryPreferencesRepository(
    private val graphqlClient: GraphqlClient,
    private val countryRepository: Repository<Country>,
    private val languageRepository: Repository<Language>,
) : Repository2<Unit, UpdateSalaryPreferencesInput> {

    override suspend fun update(delta: UpdateSalaryPreferencesInput) {
        dataContext {
            // The delta is turned into a right-to-work state before any lookup, and extractInput
            // builds the mutation's first argument from that state.
            val rightToWorkState = toRightToWorkState(delta)

            // The country is read first because its code is the key for the language lookup two
            // lines below.
            val country = countryRepository.get()
            val countryId = country.countryCode
            val language = languageRepository.get(RepositoryParam.IdParam(countryId))
            val languageIsoCode = language.languageIsoCode

            val input = UpdateSalaryPreferencesMutation(
                extractInput(rightToWorkState),
                countryId,
                languageIsoCode
            )

            // Collecting the cold flow is what runs the mutation; the identity mapping passes the
            // response data through and collect() ignores each value.
            graphqlClient.mutate(input)
                .mapResponseData(UpdateSalaryPreferencesMutation.Data::class) { it }
                .collect()
        }
    }
}
