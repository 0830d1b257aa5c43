/*
 * Writes CreateSavedJobMutation's variables into the request JSON, input first as a nested object
 * and then locale, each as a name followed by its value.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.CreateSavedJobInput_InputAdapter
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import unnamed.Adapters

/**
 * Writes the mutation variables. input and locale are both required and always written.
 */
object CreateSavedJobMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateSavedJobMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    Adapters.obj(CreateSavedJobInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    // AnyAdapter writes locale according to its runtime type rather than through a fixed scalar
    // adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
