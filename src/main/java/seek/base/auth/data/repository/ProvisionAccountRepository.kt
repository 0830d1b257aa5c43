/*
 * Provisions an account through a GraphQL mutation sent with a per-call bearer token, and keeps a
 * new-user flag read from a JWT claim. refresh parses the token and stores the flag in the mutable
 * isNewUser field. Both get overloads only read that field, so call refresh first if they should
 * report the token's value. get(params) sets the token, reads the country, sends the mutation for
 * the country's zone and reports whether a token refresh is needed.
 */
package seek.base.auth.data.repository

import kotlinx.coroutines.flow.first
import seek.base.auth.data.graphql.ProvisionAccountMutation
import seek.base.auth.data.repository.auth0.JwtParser
import seek.base.auth.domain.model.ProvisionAccountDetails
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorMapping
import unnamed.BearerTokenAuth

internal class ProvisionAccountRepository(
    private val graphqlClientManualAuth: GraphqlClient,
    private val manualNetworkAuthProvider: BearerTokenAuth,
    val jwtParser: JwtParser,
    private val countryRepository: Repository<Country>,
) : Repository<ProvisionAccountDetails> {
    /**
     * Written only by refresh; stays false until refresh has run at least once.
     */
    private var isNewUser: Boolean = false

    override suspend fun get(): ProvisionAccountDetails {
        // No mutation runs here, so no token refresh is ever reported.
        return dataContext { ProvisionAccountDetails(isNewUser = isNewUser, isTokenRefreshRequired = false) }
    }

    override suspend fun get(params: RepositoryParam): ProvisionAccountDetails {
        return dataContext {
            if (params !is RepositoryParam.IdParam) {
                throw IllegalArgumentException("invalid param type, expected as type T")
            }

            manualNetworkAuthProvider.setToken(params.id)
            val country = countryRepository.get()
            // withErrorMapping gets one selector for the success branch and one for the failure
            // branch of the response; first() takes only the first emission, and only
            // isTokenRefreshRequired is read from it.
            val details = graphqlClientManualAuth.mutate(ProvisionAccountMutation(country.seekZone)).withErrorMapping(
                { it?.provisionAccount?.onProvisionAccountSuccess }, { it?.provisionAccount?.onProvisionAccountFailure }
            ).first()

            ProvisionAccountDetails(isNewUser = isNewUser, isTokenRefreshRequired = details.isTokenRefreshRequired)
        }
    }

    override suspend fun refresh(params: RepositoryParam) {
        dataContext {
            if (params !is RepositoryParam.IdParam) {
                throw IllegalArgumentException("invalid param type, expected as type T")
            }

            val claims = jwtParser.parse(params.id)
            // A missing claim or a null result from asBoolean gives false, and each call replaces
            // the earlier value.
            isNewUser = claims["http://seek/claims/is_new_user"]?.asBoolean() ?: false
        }
    }

    companion object {
    }
}
