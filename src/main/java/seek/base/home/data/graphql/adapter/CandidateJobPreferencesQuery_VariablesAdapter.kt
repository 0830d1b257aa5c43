package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.CandidateJobPreferencesQuery
import unnamed.Adapters

/**
 * Writes the operation's variables; all are required and always written.
 */
object CandidateJobPreferencesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CandidateJobPreferencesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("locale")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
