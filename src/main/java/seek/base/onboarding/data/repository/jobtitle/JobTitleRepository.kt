package seek.base.onboarding.data.repository.jobtitle

import com.apollographql.apollo.api.Optional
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
) : Repository2<List<JobTitleSelection>, List<JobTitleSelection>> {
    /**
     * The delta is sent as the whole list of selections; an empty list still sends a mutation with
     * an empty preferredRoleTitles.
     */
    override suspend fun update(delta: List<JobTitleSelection>) {
        dataContext<Unit> {
            // The locale is read on every call and sent as the mutation's locale.
            val appLocale = getAppLocale()
            val ontologyInputs = delta.map {
                // The name is the title's text (empty when there is none); id is always sent as
                // its ontologyId.
                OntologyStructuredDataInput(
                    ontologyId = Optional.present(it.id),
                    text = it.name.orEmpty(),
                )
            }
            val updatePreferredRoleTitlesInput = UpdatePreferredRoleTitlesInput(
                preferredRoleTitles = ontologyInputs,
            )
            // Only the first emission is taken, so update suspends until the mutation's response
            // arrives and the flow is not collected further.
            graphqlClient.mutate(
                UpdatePreferredRoleTitlesMutation(
                    input = updatePreferredRoleTitlesInput,
                    locale = appLocale.languageTag,
                )
            ).withResponseLogging(
                success = { data ->
                    data?.updatePreferredRoleTitles?.onUpdatePreferredRoleTitlesSuccess
                },
                failure = { data ->
                    data?.updatePreferredRoleTitles?.onUpdatePreferredRoleTitlesFailure
                },
            )
                .first()
        }
    }
}
