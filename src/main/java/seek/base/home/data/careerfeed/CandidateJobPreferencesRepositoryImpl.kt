/*
 * Exposes the candidate's job preferences as a stream and applies save or remove changes through
 * GraphQL mutations. getStream runs getGraphql inside dataFlow and passes each query result
 * through PreferencesDataMapper, which emits mapped lists to the stream's own collector. update
 * picks one of two private mutation helpers by the subtype of its input, and each helper runs
 * inside withDataContext.
 */
package seek.base.home.data.careerfeed

import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import seek.base.home.data.graphql.DeleteCandidateJobPreferencesMutation
import seek.base.home.data.graphql.SaveCandidateJobPreferencesMutation
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import unnamed.Flow
import unnamed.QueryFlow
import unnamed.StateUpdater

class CandidateJobPreferencesRepositoryImpl(
    private val client: GraphqlClient,
    private val configurationUseCase: GetAppLocale
) : StateUpdater<List<PreferencesData>, PreferencesMutationInput> {
    /**
     * The mapper wraps the dataFlow receiver (this), so each list it builds goes straight to
     * whoever collects this stream.
     */
    override fun getStream(): Flow<List<PreferencesData>> =
        dataFlow {
            getGraphql().collect(PreferencesDataMapper(this))
        }

    override suspend fun update(value: PreferencesMutationInput) {
        // Remove sends only the ids and Save sends the full SaveJobPreferencesArgs items. Neither
        // mutation's response is read or returned to the caller.
        when (value) {
            is PreferencesMutationInput.Remove -> {
                deleteGraphql(value.ids)
            }
            is PreferencesMutationInput.Save -> {
                saveGraphql(value.items)
            }
        }
    }

    // region Backing Data
    suspend fun getGraphql(): QueryFlow<CandidateJobPreferencesQuery.Data> {
        // The locale is fetched on every call rather than stored, so the query's language follows
        // the app locale at the time getGraphql runs.
        val appLocale = configurationUseCase.perform()

        val query = CandidateJobPreferencesQuery(language = appLocale.languageTag)

        val queryFlow = client.doQueryAsResult(query, updateCache = true)

        // The result flow is wrapped in QueryFlow, which getStream collects through the mapper.
        return QueryFlow(queryFlow)
    }

    private suspend fun deleteGraphql(ids: List<String>) {
        withDataContext {
            // The value returned by doMutation is not inspected here.
            client.doMutation(DeleteCandidateJobPreferencesMutation(ids))
        }
    }

    private suspend fun saveGraphql(items: List<SaveJobPreferencesArgs>) {
        withDataContext {
            // Same pattern as deleteGraphql: the call runs inside withDataContext and its result
            // is not kept.
            client.doMutation(SaveCandidateJobPreferencesMutation(items))
        }
    }
    // endregion
}
