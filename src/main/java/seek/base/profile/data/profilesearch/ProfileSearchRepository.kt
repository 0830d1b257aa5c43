/*
 * Runs a public profile search over GraphQL and exposes the outcome as a flow. getFlow unwraps the
 * request params into ProfileSearchParams and calls searchProfiles. searchProfiles reads the app
 * locale, maps each optional search field to an Apollo Optional, sends the query and takes the
 * first response. toResults then turns that response into ProfileSearchResults, or throws
 * DomainException carrying an error reason.
 */
package seek.base.profile.data.profilesearch

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.data.network.client.toErrorReasons
import seek.base.graphql.data.type.PublicProfileCompaniesInput
import seek.base.graphql.data.type.PublicProfileLocationsInput
import seek.base.graphql.data.type.PublicProfileRoleTitlesInput
import seek.base.graphql.data.type.PublicProfileSearchInput
import seek.base.profile.data.graphql.PublicProfileSearchQuery
import seek.base.profile.domain.model.profilesearch.ProfileSearchResults

class ProfileSearchRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository<ProfileSearchResults> {
    override fun getFlow(param: RepositoryParam) =
        dataFlow {
            // Any param that is not RequestParams is rejected with IllegalArgumentException, so
            // callers must pass request params.
            val requestParams = param as? RepositoryParam.RequestParams
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            val params = requestParams.params.toProfileSearchParams()
            // The search runs once inside the dataFlow block, and its single result is emitted as
            // a one-value flow.
            flowOf(searchProfiles(params))
        }

    /**
     * An empty companies list yields Absent, so the field is left out of the query instead of
     * being sent as an empty filter.
     */
    private fun ProfileSearchParams.companiesInput(): Optional<PublicProfileCompaniesInput> =
        if (companies.isNotEmpty()) {
            Optional.Present(
                PublicProfileCompaniesInput(
                    companies = companies,
                    operator = companiesOperator
                )
            )
        } else {
            Optional.Absent
        }

    private fun Int?.pageNumberInput(): Optional<Int> {
        // Zero counts as a valid page number, while null or negative values leave the field out;
        // for example, -1 gives Absent.
        return if (this != null && this >= 0) {
            Optional.Present(this)
        } else {
            Optional.Absent
        }
    }

    private fun Int?.pageSizeInput(): Optional.Present<Int> {
        return if (this != null && this > 0) {
            Optional.Present(this)
        } else {
            // Page size is never absent, because null, zero or negative sizes fall back to 100;
            // for example, -5 sends a pageSize of 100.
            Optional.Present(/* value = */ 100)
        }
    }

    private fun ProfileSearchParams.roleTitlesInput(): Optional<PublicProfileRoleTitlesInput> =
        if (roleTitles.isNotEmpty()) {
            Optional.Present(
                PublicProfileRoleTitlesInput(
                    roleTitles = roleTitles,
                    operator = roleTitlesOperator
                )
            )
        } else {
            Optional.Absent
        }

    private fun String?.visitorIdInput(): Optional<String> {
        // Blank ids, such as a string of spaces, count as missing and are not sent.
        return if (this != null && this.isNotBlank()) {
            Optional.Present(this)
        } else {
            Optional.Absent
        }
    }

    private fun GraphqlResponse<PublicProfileSearchQuery.Data>.toResults(): ProfileSearchResults {
        // A Success only returns results, through the non-local return, when publicProfileSearch
        // is non-null, and otherwise becomes a generic Errored. A Failure uses its first mapped
        // error reason, or Errored if there is none. Any other response type also becomes Errored.
        val reason = when (val response = this) {
            is GraphqlResponse.Success -> response.data.publicProfileSearch?.let { return response.data.toProfileSearchResults() }
                ?: ErrorReason.Errored()

            is GraphqlResponse.Failure -> response.errors.toErrorReasons().firstOrNull()
                ?: ErrorReason.Errored()

            else -> ErrorReason.Errored()
        }
        throw DomainException(reason)
    }

    private suspend fun searchProfiles(params: ProfileSearchParams): ProfileSearchResults {
        val locale = getAppLocale()
        // A non-blank explicit country takes priority over the locale's country code, and either
        // one is uppercased; for example, "au" becomes "AU".
        val country = params.country?.takeIf { it.isNotBlank() }?.uppercase()
            ?: locale.country.countryCode.uppercase()
        val query = PublicProfileSearchQuery(
            PublicProfileSearchInput(
                keywords = params.keywords,
                location = country,
                roleTitles = params.roleTitlesInput(),
                companies = params.companiesInput(),
                locations = PublicProfileLocationsInput(params.locations),
                pageNumber = params.pageNumber.pageNumberInput(),
                pageSize = params.pageSize.pageSizeInput(),
                visitorId = params.visitorId.visitorIdInput()
            ),
            locale.languageTag
        )
        // Only the first response the client emits is used, and the collection stops after it.
        return graphqlClient.queryAsResult(query).first().toResults()
    }

    companion object
}
