/*
 * Writes the variables of UpdateRightsToWorkMutation to a JsonWriter as three named entries. The
 * input object is handed to UpdateRightsToWorkInput_InputAdapter through Adapters.obj, and the two
 * scalar values are written directly without checks or reshaping.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateRightsToWorkInput_InputAdapter
import seek.base.profile.data.graphql.UpdateRightsToWorkMutation
import unnamed.Adapters


object UpdateRightsToWorkMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateRightsToWorkMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Order is input, countryCodeIso, languageCode. countryCodeIso goes through StringAdapter, the adapter
    // used for the non-null String id, and languageCode through AnyAdapter.
    writer.name("input")
    Adapters.obj(UpdateRightsToWorkInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
    // countryCodeIso has no null check before StringAdapter, so this serializer expects it to be
    // set.
    writer.name("countryCodeIso")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCodeIso)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
