/*
 * Serializes an UpdatePreferredWorkTypesMutation by writing its "updatePreferredWorkTypesInput"
 * variable as a nested JSON object, through the input-type adapter, into the caller's open object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdatePreferredWorkTypesInput_InputAdapter
import seek.base.profile.data.graphql.UpdatePreferredWorkTypesMutation

import unnamed.Adapters

public object UpdatePreferredWorkTypesMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdatePreferredWorkTypesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("updatePreferredWorkTypesInput")
    // The obj wrapper around the input adapter makes the value a JSON object, and
    // customScalarAdapters is passed along for any custom scalars inside it.
    Adapters.obj(UpdatePreferredWorkTypesInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.updatePreferredWorkTypesInput)
  }
}
