/*
 * Loads and changes a candidate's job preferences over GraphQL, and every request carries the
 * app's current locale language tag. Reads go through getFlow, which wraps the query's response
 * flow in dataFlow and turns each response into a list of PreferencesData. Writes go through
 * update, which picks a save or delete mutation by the PreferencesMutationInput subtype. Both
 * mutations run inside dataContext, log their success and failure branches, and collect the
 * response flow to its end.
 */
package seek.base.home.data.careerfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import mapper.toPreferencesData
import mapper.toSaveInput
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.DeleteJobPreferencesInput
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import seek.base.home.data.graphql.DeleteJobPreferencesMutation
import seek.base.home.data.graphql.SaveJobPreferencesMutation
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.jobs.domain.model.SaveJobPreferencesArgs

internal class CandidateJobPreferencesRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<List<PreferencesData>, PreferencesMutationInput> {
    override fun getFlow(): Flow<List<PreferencesData>> =
        dataFlow {
            // The locale is read once each time this block runs, and every response the query
            // emits is mapped to preferences.
            getGraphql()
                .map { response -> response.toPreferencesData() }
        }

    override suspend fun update(delta: PreferencesMutationInput) {
        // Save sends its items and Remove sends its ids, each as one mutation call.
        when (delta) {
            is PreferencesMutationInput.Save -> saveGraphql(items = delta.items)
            is PreferencesMutationInput.Remove -> deleteGraphql(ids = delta.ids)
        }
    }

    private suspend fun getGraphql() =
        graphqlClient.queryUnstable(
            CandidateJobPreferencesQuery(
                locale = getAppLocale.perform().languageTag,
            )
        ).map { response -> response.dataAssertNoErrors }

    private suspend fun deleteGraphql(
        ids: List<String>,
    ) = dataContext {
        // Each id becomes its own DeleteJobPreferencesInput, so removing ids a and b sends one
        // mutation with a two-element input list.
        graphqlClient.mutateUnstable(
            DeleteJobPreferencesMutation(
                input = ids.map { id -> DeleteJobPreferencesInput(id) },
                locale = getAppLocale.perform().languageTag,
            )
        ).withResponseLogging(
            { data -> data?.deleteJobPreferences?.onDeleteJobPreferencesSuccess },
            { data -> data?.deleteJobPreferences?.onDeleteJobPreferencesFailure },
        ).collect()
    }

    private suspend fun saveGraphql(
        items: List<SaveJobPreferencesArgs>,
    ) = dataContext {
        // Items map one-to-one to save inputs in their given order, and the bare collect makes
        // update suspend until the response flow completes.
        graphqlClient.mutateUnstable(
            SaveJobPreferencesMutation(
                input = items.map(SaveJobPreferencesArgs::toSaveInput),
                locale = getAppLocale.perform().languageTag,
            )
        ).withResponseLogging(
            { data -> data?.saveJobPreferences?.onSaveJobPreferencesSuccess },
            { data -> data?.saveJobPreferences?.onSaveJobPreferencesFailure },
        ).collect()
    }
}
