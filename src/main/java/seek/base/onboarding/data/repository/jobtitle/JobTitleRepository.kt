package seek.base.onboarding.data.repository.jobtitle

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import model.JobTitleSelection
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesInput
import seek.base.onboarding.data.graphql.UpdatePreferredRoleTitlesMutation

internal class JobTitleRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<List<JobTitleSelection>> {
    /**
     * The delta is sent as the whole list of selections; an empty list still sends a mutation with
     * an empty ontologyListInput.
     */
    override suspend fun update(delta: List<JobTitleSelection>) {
        dataContext<Unit> {
            // The locale is read on every call and sent as acceptLanguage.
            val appLocale = getAppLocale.execute()
            val ontologyInputs = delta.map {
                // A null name leaves localizedLabel absent from the request rather than sending an
                // explicit null; id is always sent.
                OntologyStructuredDataInput(
                    id = it.id,
                    localizedLabel = Optional.presentIfNotNull(it.name),
                )
            }
            val updatePreferredRoleTitlesInput = UpdatePreferredRoleTitlesInput(
                ontologyListInput = ontologyInputs,
            )
            // Only the first emission is taken, so update suspends until the mutation's response
            // arrives and the flow is not collected further.
            graphqlClient.mutate(
                UpdatePreferredRoleTitlesMutation(
                    input = updatePreferredRoleTitlesInput,
                    acceptLanguage = appLocale.languageTag,
                )
            ).withResponseLogging(
                resultTransformer = { data ->
                    data?.updatePreferredRoleTitles?.onUpdatePreferredRoleTitlesSuccess
                },
                errorTransformer = { data ->
                    data?.updatePreferredRoleTitles?.onUpdatePreferredRoleTitlesFailure
                },
            )
                .first()
        }
    }
}
