/*
 * Turns the job preferences answer into preference groups by running PreferencesDataMapper with a
 * collector that keeps its output, and turns save arguments into the GraphQL save input.
 */
package mapper

import seek.base.graphql.data.type.SaveJobPreferencesInput
import seek.base.home.data.careerfeed.PreferencesDataMapper
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import unnamed.FlowCollector2

/** The candidate's job preferences of an answer, grouped as PreferencesDataMapper groups them. */
suspend fun CandidateJobPreferencesQuery.Data.toPreferencesData(): List<PreferencesData> {
    // The result stays empty if the mapper emits nothing, and each later emit replaces the earlier
    // list.
    var groups = emptyList<PreferencesData>()
    PreferencesDataMapper(object : FlowCollector2<List<PreferencesData>> {
        override suspend fun emit(value: List<PreferencesData>) {
            groups = value
        }
    }).emit(this)
    return groups
}

fun SaveJobPreferencesArgs.toSaveInput(): SaveJobPreferencesInput = SaveJobPreferencesInput(reason, typeId)
