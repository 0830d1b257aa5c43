/*
 * Writes the variables of UpdateProfileVisibility2Mutation to a JsonWriter as three named entries,
 * input, locale and zone, in that order. The input object is handed to
 * UpdateProfileVisibility2Input_InputAdapter through Adapters.obj, while locale and zone both go
 * through AnyAdapter.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateProfileVisibility2Input_InputAdapter
import seek.base.profile.data.graphql.UpdateProfileVisibility2Mutation
import unnamed.Adapters


object UpdateProfileVisibility2Mutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateProfileVisibility2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each writer.name call must come directly before the value it labels.
    writer.name("input")
    Adapters.obj(UpdateProfileVisibility2Input_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
