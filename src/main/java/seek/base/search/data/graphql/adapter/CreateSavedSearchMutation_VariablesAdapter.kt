/*
 * Writes the variables of CreateSavedSearchMutation into an Apollo JsonWriter, each name
 * immediately followed by its value.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.CreateApacSavedSearchInput_InputAdapter
import seek.base.search.data.graphql.CreateSavedSearchMutation
import unnamed.Adapters

/**
 * Writes the mutation variables. input and locale are both required and always written.
 */
object CreateSavedSearchMutation_VariablesAdapter {
  /**
   * withDefaultValues is not read, so the output is the same whether or not defaults are asked
   * for.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateSavedSearchMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // input goes through the generated CreateApacSavedSearchInput adapter wrapped by Adapters.obj,
    // and locale, typed Any, through AnyAdapter.
    writer.name("input")
    Adapters.obj(CreateApacSavedSearchInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
