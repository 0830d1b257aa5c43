/*
 * Sends a GraphQL mutation that creates a SeekMax module bookmark for the string passed to update,
 * along with the country code of the current app locale, and waits for the response without
 * returning it.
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
import seek.base.seekmax.data.graphql.CreateSeekMaxModuleBookmarkMutation

class CreateSeekMaxModuleBookmarkRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository<Unit, String> {

    override suspend fun update(
        delta: String
    ) {
        dataContext {
            // A null country code makes Optional.presentIfNotNull leave that input field absent
            // instead of sending an explicit null.
            val appLocale = getAppLocale()
            // first() waits for one value from the mutation flow and then stops collecting; the
            // data is dropped, so update reports only normal completion or a thrown error.
            graphqlClient
                .mutate(
                    CreateSeekMaxModuleBookmarkMutation(
                        SeekMaxModuleBookmarkInput(
                            delta,
                            Optional.presentIfNotNull(appLocale.country.countryCode)
                        )
                    )
                )
                .logErrors(CreateSeekMaxModuleBookmarkMutation.Data::class) { it }
                .first()
        }
    }
}
