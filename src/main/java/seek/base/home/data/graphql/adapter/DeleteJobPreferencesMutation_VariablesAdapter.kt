/*
 * Writes the delete mutation's variables: input, a list whose entries go through
 * DeleteJobPreferencesInput_InputAdapter, followed by locale through AnyAdapter.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteJobPreferencesInput_InputAdapter
import seek.base.home.data.graphql.DeleteJobPreferencesMutation
import unnamed.Adapters

/**
 * Writes the operation's variables; all are required and always written.
 */
object DeleteJobPreferencesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteJobPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // input is written before locale, and both field names are always written, whatever the list
    // holds.
    writer.name("input")
    Adapters.list(Adapters.obj(DeleteJobPreferencesInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
