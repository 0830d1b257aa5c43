/*
 * Sends a GraphQL mutation that deletes the SeekMax module bookmark for the string passed to
 * update, using the same input as the create path: that string plus the app locale's country code.
 */
package seek.base.seekmax.data.repository.skills.module

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logErrors
import seek.base.graphql.data.type.SeekMaxModuleBookmarkInput
import seek.base.seekmax.data.graphql.DeleteSeekMaxModuleBookmarkMutation

class DeleteSeekMaxModuleBookmarkRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository<Unit, String> {

    override suspend fun update(
        delta: String
    ) {
        dataContext {
            // The country code goes into the input only when it is not null; otherwise the field
            // is left absent.
            val appLocale = getAppLocale()
            // Taking the first value of the response flow makes update wait for one result and
            // then discard it, so success shows only as a normal return.
            graphqlClient
                .mutate(
                    DeleteSeekMaxModuleBookmarkMutation(
                        SeekMaxModuleBookmarkInput(
                            delta,
                            Optional.presentIfNotNull(appLocale.country.countryCode)
                        )
                    )
                )
                .logErrors(DeleteSeekMaxModuleBookmarkMutation.Data::class) { it }
                .first()
        }
    }
}
