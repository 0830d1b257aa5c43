/*
 * Writes the variables of an UpdateAvailabilityMutation as one "input" field whose value is the
 * input object, rendered by its input-type adapter into the caller's open JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateAvailabilityInput_InputAdapter
import seek.base.profile.data.graphql.UpdateAvailabilityMutation

import unnamed.Adapters

public object UpdateAvailabilityMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateAvailabilityMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // Wrapping the input adapter with obj makes the value appear as a nested JSON object under the
    // "input" key.
    Adapters.obj(UpdateAvailabilityInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
